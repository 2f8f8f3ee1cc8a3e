/*
 * Wraps OatsApi for a single lookup. getDomains packs its three arguments into one
 * OatsConnectionPointRequest and returns the api's map of OatsServiceResponse values unchanged.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.OatsApi
import com.bravabex.domrubusiness.data.remote.requests.OatsConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse

import javax.inject.Inject

class OatsRepository @Inject constructor(private val api: OatsApi) {

    /**
     * status defaults to an empty list, so callers may omit it, but the request always carries a
     * non-null list.
     */
    suspend fun getDomains(
        clientId: String,
        productType: String,
        status: List<String> = listOf()
    ): Map<String, OatsServiceResponse> = api.getDomains(
        OatsConnectionPointRequest(
            clientId,
            productType,
            status
        )
    )

}
