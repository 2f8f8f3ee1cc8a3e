/*
 * Click handler that opens the rename-camera bottom sheet from the camera settings sheet. It
 * passes the camera from the fragment's navigation arguments, and that argument's connection point
 * converted to the recycler model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint

internal class CameraSettingBottomFragmentRenameCameraClick(
    private val fragment: CameraSettingBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.findNavController().navigate(
            CameraSettingBottomFragmentDirections
                .actionCameraSettingBottomFragmentToRenameCameraBottomFragment(
                    with(fragment.cameraNavArgs) { camera },
                    fragment.cameraNavArgs.point.toRecyclerConnectionPoint()
                )
        )
    }
}
