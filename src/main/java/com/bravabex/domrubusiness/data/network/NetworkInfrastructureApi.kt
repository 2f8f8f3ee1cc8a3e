/*
 * Posts a connection-point request to the customer product endpoint and parses the reply as a
 * products response. TelephonyApi posts the same path and request type but parses a different
 * response type.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.responses.network_infrastructure.ProductsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NetworkInfrastructureApi {
    @POST("/customer/product/all")
    suspend fun getProducts(
        @Body body: ConnectionPointRequest
    ): ProductsResponse
}
