/*
 * Shows the additional-info layout and hides its placeholder. This undoes
 * CameraSettingBottomFragmentSetLoading, since the two objects toggle the same pair of views in
 * opposite directions.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomFragmentCameraSettingsBinding

internal object CameraSettingBottomFragmentSetDefault :
    (BottomFragmentCameraSettingsBinding) -> Unit {
    override fun invoke(binding: BottomFragmentCameraSettingsBinding) {
        with(binding) {
            layoutAdditionalInfo.visibility = View.VISIBLE
            layoutPlaceholderAdditionalInfo.root.visibility = View.GONE
        }
    }
}
