/*
 * Declares the Retrofit calls for video-observation products, allowed and SLO offers, and the
 * forpost link. Every method is a suspend POST whose reply is converted into the declared type,
 * and failures surface as exceptions at the call site.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.video_observation.AllowedOffersRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.SloVideoOffersRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.VideoProductsRequest
import com.bravabex.domrubusiness.data.remote.responses.video_observation.ForpostLinkResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.SloVideoOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.VideoAllowedOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.VideoProductResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoObservationApi {
    @POST("/customer/product/cctv")
    suspend fun getVideoObservationProducts(
        @Body body: VideoProductsRequest,
    ): Map<String, VideoProductResponse>

    /**
     * Same path and request type as TvApi.getVideoAllowedOffers, but each element is read as
     * VideoAllowedOffersResponse.
     */
    @POST("/catalog/management/allowed-offers")
    suspend fun getVideoAllowedOffers(@Body body: AllowedOffersRequest): List<VideoAllowedOffersResponse>

    @POST("/catalog/management/product-slo")
    suspend fun getVideoSloOffers(@Body body: SloVideoOffersRequest): List<SloVideoOffersResponse>

    /**
     * Has no parameter, so the POST carries no request payload.
     */
    @POST("/sso/forpost/link")
    suspend fun getForpostLink(): ForpostLinkResponse
}
