/*
 * Fetches TV data from TvApi: a client's products, the package catalogue, one package with its
 * channels, a single channel, and the allowed offers for an offer. Each method makes one stateless
 * suspend call, at most unwrapping a field or an element of the response.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.TvApi
import com.bravabex.domrubusiness.data.remote.requests.tv.TvChannelRequest
import com.bravabex.domrubusiness.data.remote.requests.tv.TvChannelsRequest
import com.bravabex.domrubusiness.data.remote.requests.tv.TvProductsRequest
import com.bravabex.domrubusiness.data.remote.requests.video_observation.AllowedOffersRequest
import com.bravabex.domrubusiness.data.remote.responses.tv.TvAllowedOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvChannelResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackageChannelsResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackageResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvProductResponse
import javax.inject.Inject

class TvRepository @Inject constructor(
    private val tvApi: TvApi
) {
    suspend fun getTvProduct(
        clientId: String, parentIds: ArrayList<String>
    ): Collection<TvProductResponse> {
        // Only the values of the response are returned, so its keys are dropped.
        return tvApi.getTvProducts(TvProductsRequest(clientId, parentIds)).values
    }

    suspend fun getAllPackages(): List<TvPackageResponse> {
        return tvApi.getTvPackages().packages
    }

    suspend fun getAllowedOffers(
        offerId: String,
        marketId: String,
        clientId: String,
        distributionChannelId: String,
        customerCategoryId: String,
        brandId: String
    ): TvAllowedOffersResponse {
        // AllowedOffersRequest takes clientId second and marketId fifth, an order that differs
        // from this method's parameters.
        val req = AllowedOffersRequest(
            offerId, clientId, distributionChannelId, customerCategoryId, marketId, brandId
        )
        // Only the first allowed offer is kept, and first() throws NoSuchElementException when the
        // API returns an empty result.
        return tvApi.getVideoAllowedOffers(req).first()
    }

    suspend fun getPackageWithChannels(packageId: String): TvPackageChannelsResponse {
        return tvApi.getTvPackageChannels(TvChannelsRequest(packageId))
    }

    suspend fun getChannel(channelId: Int): TvChannelResponse {
        return tvApi.getTvChannel(TvChannelRequest(channelId))
    }
}
