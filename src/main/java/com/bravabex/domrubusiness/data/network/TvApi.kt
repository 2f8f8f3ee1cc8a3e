/*
 * Declares the Retrofit calls for the TV catalog and the customer's TV products. Each suspend
 * method sends one POST, passes its @Body argument as the request payload and converts the reply
 * into the declared return type. A failed call or a non-success HTTP status is raised as an
 * exception rather than returned.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.tv.TvChannelRequest
import com.bravabex.domrubusiness.data.remote.requests.tv.TvChannelsRequest
import com.bravabex.domrubusiness.data.remote.requests.tv.TvProductsRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.AllowedOffersRequest
import com.bravabex.domrubusiness.data.remote.responses.tv.TvAllowedOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvChannelResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackageChannelsResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackagesResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvProductResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TvApi {

    @POST("/catalog/tv/channel")
    suspend fun getTvChannel(
        @Body body: TvChannelRequest,
    ): TvChannelResponse

    @POST("/catalog/tv/pack")
    suspend fun getTvPackageChannels(
        @Body body: TvChannelsRequest,
    ): TvPackageChannelsResponse

    /**
     * Takes no argument, so this POST goes out without a request payload.
     */
    @POST("/catalog/tv/packs")
    suspend fun getTvPackages(): TvPackagesResponse

    @POST("/customer/product/tv")
    suspend fun getTvProducts(
        @Body body: TvProductsRequest,
    ): Map<String, TvProductResponse>

    /**
     * Uses the same path and request type as VideoObservationApi.getVideoAllowedOffers; only the
     * element type the reply is read into differs.
     */
    @POST("/catalog/management/allowed-offers")
    suspend fun getVideoAllowedOffers(
        @Body body: AllowedOffersRequest,
    ): List<TvAllowedOffersResponse>
}
