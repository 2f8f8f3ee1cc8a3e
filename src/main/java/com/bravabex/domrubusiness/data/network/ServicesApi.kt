/*
 * Declares the Retrofit calls that list orderable products, service points and additional services
 * per point. getOffices and getOfficesMultiType post to the same path with different request
 * types. One parses the reply as a flat list and the other as a JSON object of lists keyed by
 * string. Each request type must therefore stay paired with its matching function.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.OfficesMultiTypeRequest
import com.bravabex.domrubusiness.data.remote.requests.OfficesRequest
import com.bravabex.domrubusiness.data.remote.requests.ServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.GetPointAdditionalService
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.data.remote.responses.ServicesResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ProductsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ServicesApi {
    @POST("/order/management/products")
    suspend fun getServices(
        @Body body: ServicesRequest
    ): List<ServicesResponse>

    @POST("/order/management/points")
    suspend fun getOffices(
        @Body body: OfficesRequest
    ): List<PointResponse>

    @POST("/order/management/all-points")
    suspend fun getAllOffices(
        @Body body: OfficesRequest
    ): List<PointResponse>

    @POST("/order/management/points")
    suspend fun getOfficesMultiType(
        @Body body: OfficesMultiTypeRequest
    ): Map<String, List<PointResponse>>

    /**
     * The reply is a JSON object parsed into a map from its string keys to product responses. This
     * ProductsResponse is the internet package's type, not the network-infrastructure type of the
     * same name.
     */
    @POST("/customer/product/all-points")
    suspend fun getAllAdditionalServices(
        @Body body: GetPointAdditionalService
    ): Map<String, ProductsResponse>
}
