/*
 * Declares the Retrofit endpoints for internet services: products at a connection point, available
 * traffic, content filtering settings and tariffs, and reverse zone listing, adding, deleting and
 * editing. All four reverse zone calls return a ReverseZonesResponse.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.AvailableTrafficRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.EditReverseZoneRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.GetReverseZoneListRequest
import com.bravabex.domrubusiness.data.remote.requests.internet.ReverseZoneRequest
import com.bravabex.domrubusiness.data.remote.responses.internet.AvailableTrafficResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ContentFiltrationSettingsResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ContentFiltrationTariffResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ProductsResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ReverseZonesResponse
import com.bravabex.domrubusiness.data.remote.responses.telephony.ConnectionPointResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InternetApi {
    /**
     * getAllProducts and getAllProductsForService post the same request type to the same path.
     * They differ only in the type the reply is decoded into.
     */
    @POST("/customer/product/all")
    suspend fun getAllProducts(@Body request: ConnectionPointRequest):ConnectionPointResponse

    @POST("/customer/product/all")
    suspend fun getAllProductsForService(@Body request: ConnectionPointRequest):ProductsResponse

    @POST("/billing/packets/index")
    suspend fun getAvailableTraffic(@Body request: AvailableTrafficRequest): AvailableTrafficResponse

    @GET("/internet/contentfilter-new/urlsettings")
    suspend fun getContentFiltrationSettingsLink(@Query("login") login:String):ContentFiltrationSettingsResponse

    /**
     * It takes no arguments, so the result depends on the catalog path alone.
     */
    @GET("/catalog/contentfilter/all")
    suspend fun getContentFiltrationTariffs():List<ContentFiltrationTariffResponse>

    @POST("/internet/revercezonebss/list")
    suspend fun getReverseZoneList(@Body request:GetReverseZoneListRequest):ReverseZonesResponse

    /**
     * Add and delete share ReverseZoneRequest, while edit uses its own EditReverseZoneRequest.
     */
    @POST("/internet/revercezonebss/add")
    suspend fun addReverseZone(@Body request:ReverseZoneRequest):ReverseZonesResponse

    @POST("/internet/revercezonebss/del")
    suspend fun deleteReverseZone(@Body request:ReverseZoneRequest):ReverseZonesResponse

    @POST("/internet/revercezonebss/edit")
    suspend fun editReverseZone(@Body request: EditReverseZoneRequest):ReverseZonesResponse
}
