/*
 * Posts an OATS connection-point request and parses the reply, a JSON object, into a map from its
 * string keys to service responses.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.OatsConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OatsApi {
    @POST("/customer/product/oats")
    suspend fun getDomains(@Body body: OatsConnectionPointRequest): Map<String, OatsServiceResponse>
}
