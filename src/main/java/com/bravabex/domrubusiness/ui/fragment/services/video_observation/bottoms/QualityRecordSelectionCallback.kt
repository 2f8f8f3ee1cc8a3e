/*
 * Handles a pick in the video-resolution list of the camera settings sheet. invoke looks up the
 * picked variant, ignores qualities already connected, swaps a base-quality pick for the currently
 * connected quality, and starts a stream-resolution order through
 * launchProcessingOrderOrRequestDestination. Its destination callback then navigates either to the
 * change-quality sheet or to the manager request flow.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerQualityRecordModel
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination

internal class QualityRecordSelectionCallback(
    private val mapQualityIdVariantToService: Map<Int, RecyclerQualityRecordModel>,
    private val fragment: CameraSettingBottomFragment,
    private val qualities: List<RecyclerQualityRecordModel>
) : Function1<Int, Unit> {

    override fun invoke(variantId: Int) {
        // Ids missing from the map are ignored, as are picks of a quality that is already
        // connected.
        mapQualityIdVariantToService[variantId]?.let {
            if(it.isConnected.not()) {
                // camera is read once here and reused by both the order parameters and the ORDER
                // navigation.
                val camera              = fragment.cameraNavArgs.camera
                var quality: RecyclerQualityRecordModel? = it

                // Choosing the base quality is processed through the currently connected quality
                if (quality?.offerCode == "VIDC_QUALITY_BASE")
                    // If no quality is connected, this yields null and the let below starts no
                    // order.
                    quality = qualities.firstOrNull { qualityRecord -> qualityRecord.isConnected }

                quality?.let { selectedQuality ->
                    val serviceName = "Разрешение видеопотока ${selectedQuality.getQualityName()}"
                    launchProcessingOrderOrRequestDestination(
                        config = APP_CONFIG?.products?.get(
                            "PRODUCT_CCTV_VIDEO_STREAM_RESOLUTION"
                        ),
                        serviceIsActive = true,
                        serviceIsUpdating = true,
                        model = RecyclerEmptyModel(),
                        descriptionParams = listOf(
                            "ID камеры" to camera.cameraId
                        ),
                        destination = { destinationType ->
                            when (destinationType.type) {
                                // ORDER opens the change-quality sheet with the chosen quality and
                                // the camera.
                                DestinationType.ORDER -> {
                                    fragment.findNavController().navigate(
                                        CameraSettingBottomFragmentDirections.actionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment(
                                            selectedQuality,
                                            camera
                                        )
                                    )
                                }
                                // REQUEST opens the manager request flow for the camera's
                                // connection point, with the destination's title formatted around
                                // the service label and its description params; any other
                                // destination type does nothing.
                                DestinationType.REQUEST -> fragment.findNavController().navigate(
                                    CameraSettingBottomFragmentDirections.actionToManagerProblemNavGraph(
                                        fragment.cameraNavArgs.point.toRecyclerConnectionPoint(),
                                        fragment.resources.getString(destinationType.title, "Разрешение видеопотока"),
                                        fragment.getString(destinationType.description),
                                        serviceName,
                                        destinationType.requestType
                                    )
                                        .setServiceName(serviceName)
                                        .setDescriptionParams(destinationType.descriptionParams)
                                )
                                else -> {}
                            }
                        }
                    )
                }
            }
        }
    }
}
