/*
 * Builds one camera's settings by joining the available offers with the camera's connected `bf`
 * services and an optional configuration map. Each offered analytic and quality is matched to a
 * connected service by `code`. A match marks the item active or connected and supplies its
 * `serviceId`. Configuration products are matched to analytics by `tomsId` and can override the
 * name, visibility and icon. The swivel module and sound recording go through a shared converter,
 * and the archive days are derived from `bf` and the depth offers.
 */
package com.bravabex.domrubusiness.data.model.video_observation

import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.converters.getArchiveDaysList
import com.bravabex.domrubusiness.converters.toRecyclerAdditionalVideoObservationServiceModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerAdditionalVideoObservationServiceModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerQualityRecordModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoAnalyticModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo

data class CameraSettingsModel(
    val videoAnalytics: List<RecyclerVideoAnalyticModel>,
    val swivelModule: RecyclerAdditionalVideoObservationServiceModel?,
    val soundRecording: RecyclerAdditionalVideoObservationServiceModel?,
    val qualities: List<RecyclerQualityRecordModel>,
    val archivesDays: List<RecyclerArchivesDaysCountItemModel>
) {
    companion object {
        /**
         * Passing `configurationMap` as null skips product overrides. Names then come from the
         * offer, `isVisible` becomes true and `logo` is null. With a null `bf`, every analytic and
         * quality is inactive or unconnected, and `archivesDays` is an empty list.
         */
        fun buildFromBaseFunctionalityAndOffers(
            videoCameraInfo: RecyclerVideoCameraInfo,
            offersInfo: VideoOfferingsInfo,
            configurationMap: Map<String, ConfigurationResponse.Product>? = null
        ): CameraSettingsModel {

            return CameraSettingsModel(
                videoAnalytics = offersInfo.videoAnalytics.map { analytic ->
                    val currentAnalytic =
                        videoCameraInfo.bf?.services?.find { it.code == analytic.code }
                    
                    // Only the first product whose `tomsIds` contain the offer's `tomsId` is used.
                    // A product with null `tomsIds` never matches.
                    val product = configurationMap?.values?.find { 
                        it.tomsIds?.contains(analytic.tomsId) == true 
                    }
                    
                    // A connected service's price wins over the offer's price. For example,
                    // service 500 and offer 300 gives 500. An empty product name falls back to the
                    // offer name.
                    RecyclerVideoAnalyticModel(
                        name = product?.name?.takeIf { it.isNotEmpty() } ?: analytic.name,
                        price = currentAnalytic?.price ?: analytic.price,
                        isActive = currentAnalytic != null,
                        date = currentAnalytic?.date,
                        offerCode = analytic.code,
                        tomsId = analytic.tomsId,
                        serviceId = currentAnalytic?.serviceId,
                        0L,
                        isVisible = product?.isVisible ?: true,
                        logo = product?.icon
                    )
                },
                swivelModule = offersInfo.swivelModule?.let {
                    // A null offer leaves this field null instead of building an inactive item.
                    // The same holds for `soundRecording`.
                    it.toRecyclerAdditionalVideoObservationServiceModel(
                        videoCameraInfo,
                        configurationMap
                    )
                },
                soundRecording = offersInfo.soundRecording?.let {
                    it.toRecyclerAdditionalVideoObservationServiceModel(
                        videoCameraInfo,
                        configurationMap
                    )
                },
                qualities = offersInfo.qualities.map { quality ->
                    val currentQuality =
                        videoCameraInfo.bf?.services?.find { it.code == quality.code }
                    // Unlike analytics, price and offerId always come from the offer. The
                    // connected service supplies only serviceId.
                    RecyclerQualityRecordModel(
                        name = quality.name,
                        offerCode = quality.code,
                        offerId = quality.serviceId,
                        tomsId = quality.tomsId,
                        isConnected = currentQuality != null,
                        price = quality.price,
                        serviceId = currentQuality?.serviceId
                    )
                },
                archivesDays = videoCameraInfo.bf?.getArchiveDaysList(offersInfo.videoArchiveDepthOffers)
                    ?: emptyList()
            )
        }
    }
}
