/*
 * Navigates from the camera settings bottom sheet once a destination is chosen for a camera's
 * archive storage period. A REQUEST destination opens the problem-request graph with the
 * fragment's connection point, formatted title and description resources, and the service name. An
 * ORDER destination opens the archive-days change sheet for the camera. Any other destination type
 * does nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType

/**
 * archivesDays is the full option list and is used only to find the connected option; item is the
 * option being chosen.
 */
internal class CameraSettingBottomFragmentArchiveDaysSelection(
    private val fragment: CameraSettingBottomFragment,
    private val archivesDays: List<RecyclerArchivesDaysCountItemModel>,
    private val item: RecyclerArchivesDaysCountItemModel,
    private val serviceName: String
) : (Destination<RecyclerEmptyModel>) -> Unit {

    override fun invoke(destinationType: Destination<RecyclerEmptyModel>) {
        when (destinationType.type) {
            DestinationType.REQUEST -> {
                // The title resource is formatted with a fixed Russian phrase as its argument. The
                // service name goes in as a direction argument and is set again through
                // setServiceName.
                fragment.findNavController().navigate(
                    CameraSettingBottomFragmentDirections
                        .actionToManagerProblemNavGraph(
                            with(fragment.cameraNavArgs) { point }
                                .toRecyclerConnectionPoint(),
                            fragment.resources.getString(
                                destinationType.title,
                                "Срок хранения видеоархива"
                            ),
                            fragment.getString(destinationType.description),
                            serviceName,
                            destinationType.requestType
                        ).setServiceName(serviceName)
                        .setDescriptionParams(destinationType.descriptionParams)
                )
            }
            DestinationType.ORDER -> {
                // find returns the first connected option, or null if none is connected. That null
                // is passed on as the current value.
                fragment.findNavController().navigate(
                    CameraSettingBottomFragmentDirections
                        .actionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment(
                            with(fragment.cameraNavArgs) { camera },
                            archivesDays.find { it.isConnected },
                            item
                        )
                )
            }
            else -> {

            }
        }
    }
}
