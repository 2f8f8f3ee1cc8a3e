/*
 * Fetches video-observation data by wrapping arguments into request objects for two injected APIs.
 * Office points come from the services API, while products, allowed offers, Slo offers and a login
 * link come from the video-observation API. The class keeps no state between calls, so the methods
 * can run in any order.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.ServicesApi
import com.bravabex.domrubusiness.data.network.VideoObservationApi
import com.bravabex.domrubusiness.data.remote.requests.OfficesRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.AllowedOffersRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.SloVideoOffersRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.VideoProductsRequest
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.SloVideoOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.VideoAllowedOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.VideoProductResponse
import javax.inject.Inject

class VideoObservationRepository @Inject constructor(
    private val servicesApi: ServicesApi,
    private val videoObservationApi: VideoObservationApi
) {

    suspend fun getVideoObservationPoints(
        clientId: String,
        billingId: String
    ): List<PointResponse> {
        // The third OfficesRequest argument is a fixed service-name string, the only value the
        // caller does not supply, so every call asks for offices under the same service name.
        return servicesApi.getOffices(
            OfficesRequest(
                clientId,
                billingId,
                "Видеонаблюдение Дом.ru Бизнес"
            )
        )
    }

    suspend fun getProducts(
        clientId: String,
        parentIds: List<String>,
    ): Collection<VideoProductResponse> {
        // Only the response's values are returned, so its keys never reach the caller.
        return videoObservationApi.getVideoObservationProducts(
            VideoProductsRequest(
                clientId,
                parentIds
            )
        ).values
    }

    /**
     * Returns the response's loginLink as it is, so a null link passes straight through.
     */
    suspend fun getForpostLink(): String? =
        videoObservationApi.getForpostLink().loginLink

    /**
     * The arguments reach AllowedOffersRequest in a different order from the parameters, with
     * clientId second and marketId fifth. Any reordering on either side must be checked against
     * that constructor.
     */
    suspend fun getAllowedAdditionalServices(
        offerId: String,
        marketId: String,
        clientId: String,
        distributionChannelId: String,
        customerCategoryId: String,
        brandId: String
    ): List<VideoAllowedOffersResponse> = videoObservationApi.getVideoAllowedOffers(
        AllowedOffersRequest(
            offerId, clientId,
            distributionChannelId, customerCategoryId,
            marketId, brandId
        )
    )

    /**
     * Wraps tomsId alone in the request and returns the offers list unchanged.
     */
    suspend fun getSloOffers(tomsId: String): List<SloVideoOffersResponse> =
        videoObservationApi.getVideoSloOffers(
            SloVideoOffersRequest(tomsId)
        )
}
