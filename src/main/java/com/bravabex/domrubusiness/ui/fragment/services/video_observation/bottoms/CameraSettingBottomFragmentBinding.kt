/*
 * Wraps an already inflated view in the generated camera-settings bottom sheet binding; the view
 * must contain that layout's views.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomFragmentCameraSettingsBinding

internal object CameraSettingBottomFragmentBinding :
    (View) -> BottomFragmentCameraSettingsBinding {
    override fun invoke(view: View): BottomFragmentCameraSettingsBinding =
        BottomFragmentCameraSettingsBinding.bind(view)
}
