/*
 * Declares the Retrofit calls for telephony: minute-package traffic for an account list,
 * connection-point info and additional services per point.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.AccountListRequest
import com.bravabex.domrubusiness.data.remote.requests.AdditionalServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.responses.telephony.ConnectionPointResponse
import com.bravabex.domrubusiness.data.remote.responses.telephony.MinutesPackagesTrafficInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface TelephonyApi {
    @POST("/billing/packets/index")
    suspend fun getMinutesPackageTraffic(
        @Body body: AccountListRequest
    ): MinutesPackagesTrafficInfo

    /**
     * This call uses the same path and request type as NetworkInfrastructureApi.getProducts, but
     * the reply is parsed as ConnectionPointResponse. The converter fills only the fields that
     * this type declares.
     */
    @POST("/customer/product/all")
    suspend fun getConnectionPointInfo(
        @Body body: ConnectionPointRequest
    ): ConnectionPointResponse

    /**
     * The reply is a JSON object of connection-point responses keyed by string, parsed into a map.
     */
    @POST("/customer/product/all-slo")
    suspend fun getAdditionalServices(
        @Body body: AdditionalServicesRequest
    ): Map<String, ConnectionPointResponse>
}
