/*
 * Swaps the additional-info area for its placeholder by hiding the layout and showing the
 * placeholder root. CameraSettingBottomFragmentSetDefault restores the opposite state.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomFragmentCameraSettingsBinding

internal object CameraSettingBottomFragmentSetLoading :
    (BottomFragmentCameraSettingsBinding) -> Unit {
    override fun invoke(binding: BottomFragmentCameraSettingsBinding) {
        with(binding) {
            layoutAdditionalInfo.visibility = View.GONE
            layoutPlaceholderAdditionalInfo.root.visibility = View.VISIBLE
        }
    }
}
