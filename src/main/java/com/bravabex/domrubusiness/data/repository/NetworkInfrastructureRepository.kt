/*
 * Fetches network-infrastructure products by packing six identifiers into a ConnectionPointRequest
 * and returning the API result unchanged.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.NetworkInfrastructureApi
import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import javax.inject.Inject

class NetworkInfrastructureRepository @Inject constructor(
    private val networkInfrastructureApi: NetworkInfrastructureApi
) {

    suspend fun getProducts(
        clientId: String,
        parentId: String,
        distributionChannelId: String,
        customerCategoryId: String,
        marketId: String,
        marketingBrandId: String
    ) =
        networkInfrastructureApi.getProducts(
            ConnectionPointRequest(
                clientId,
                parentId,
                distributionChannelId,
                customerCategoryId,
                marketId,
                marketingBrandId
            )
        )
}
