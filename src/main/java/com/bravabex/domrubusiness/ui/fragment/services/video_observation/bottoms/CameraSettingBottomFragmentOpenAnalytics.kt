/*
 * Click handler that sends the bound analytics item to the fragment's view model as an
 * OpenAnalytics event. The clicked view is ignored, so any view can carry this handler.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.View
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoAnalyticModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoCameraSettingsViewModel

internal class CameraSettingBottomFragmentOpenAnalytics(
    private val fragment: CameraSettingBottomFragment,
    private val item: RecyclerVideoAnalyticModel
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(
            VideoCameraSettingsViewModel.CameraSettingsEvent.OpenAnalytics(item)
        )
    }
}
