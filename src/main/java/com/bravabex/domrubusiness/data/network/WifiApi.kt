/*
 * Declares the Retrofit calls for Wi-Fi products and services, hotspot social-auth settings, VPN
 * info, point coordinates and analytics. Most operations share the path
 * /internet/analytics/request and each wraps its own data class in WifiBackendMethodRequest.
 * Because the Kotlin method name is never sent, the server can tell these operations apart only
 * from the envelope contents. Statistics calls share /internet/analytics/bigdata and differ only
 * in request and response types. Every method suspends, and a failed call surfaces as an
 * exception.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.AdditionalServicesRequest
import com.bravabex.domrubusiness.data.remote.requests.ConnectionPointRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.PointCoordinatesRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.SocialAuthRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.UpdateSocialAuthRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.VPNInfoRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.WifiAnalyticsStatisticsRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.WifiAnalyticsUsersRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.WifiBackendMethodRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.WifiStatisticsFileRequest
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.AddFilterMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.AddFilterToVlanMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.CreateClientMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.CreateManagerMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.CreatePointMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.DisconnectFilterMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.EditFilterMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.EditUrlMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.EmptyMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetAvailableFiltersMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetFilterInfoMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetFiltersMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetManagerMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.UpdateManagerMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.ViewPointMethodData
import com.bravabex.domrubusiness.data.remote.responses.wifi.PointCoordinatesResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.ProductsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.SocialAuthResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.VPNInfoResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WiFiSloChars
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiAnalyticsStatisticsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiAnalyticsUsersResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiEquipmentChars
import com.bravabex.domrubusiness.data.remote.responses.wifi.WifiStatisticsFileResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailableClientFiltersResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailablePublicSubscriptionsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailableSubscriptionsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.ConnectFilterResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.DisconnectFilterResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FilterInfoResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FiltersResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.SaveFilterResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth.ManagerResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth.ViewPointResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface WifiApi {

    /**
     * The string keys of the returned map come from the reply as the server sends them. Each value
     * reads its characteristics as WifiEquipmentChars, unlike getAllProducts, which uses
     * WiFiSloChars.
     */
    @POST("/customer/product/all-slo")
    suspend fun getAdditionalServices(
        @Body body: AdditionalServicesRequest,
    ): Map<String, ProductsResponse<WifiEquipmentChars>>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL including
     * that URL's path. The slash-prefixed paths instead replace the base URL's path. The two forms
     * reach the same place only when the base URL has no path.
     */
    @POST("customer/product/all")
    suspend fun getAllProducts(
        @Body body: ConnectionPointRequest,
    ): ProductsResponse<WiFiSloChars>

    /**
     * The result type is nullable, so callers must handle a null result rather than assume hotspot
     * data is present.
     */
    @POST("/hotspot/default/get-data")
    suspend fun getSocialAuth(@Body body: SocialAuthRequest): SocialAuthResponse?

    @POST("/hotspot/default/update")
    suspend fun updateSocialAuth(@Body body: UpdateSocialAuthRequest): Boolean?

    @POST("/resource/info/vpn")
    suspend fun getVpnInfo(@Body body: VPNInfoRequest): List<VPNInfoResponse>

    /**
     * createPoint and updatePoint send the same CreatePointMethodData envelope to the same path
     * and read the same ViewPointResponse. Whether a point is created or updated therefore depends
     * solely on what the caller puts in the envelope.
     */
    @POST("/internet/analytics/request")
    suspend fun createPoint(
        @Body body: WifiBackendMethodRequest<CreatePointMethodData>,
    ): ViewPointResponse

    @POST("/internet/analytics/request")
    suspend fun updatePoint(
        @Body body: WifiBackendMethodRequest<CreatePointMethodData>,
    ): ViewPointResponse

    @POST("/internet/analytics/request")
    suspend fun viewPoint(
        @Body body: WifiBackendMethodRequest<ViewPointMethodData>,
    ): ViewPointResponse

    @POST("/internet/analytics/request")
    suspend fun createManager(
        @Body body: WifiBackendMethodRequest<CreateManagerMethodData>,
    ): ManagerResponse

    /**
     * Removal reuses GetManagerMethodData as its payload and yields only a Boolean, which the
     * converter must be able to read from the reply body.
     */
    @POST("/internet/analytics/request")
    suspend fun removeManager(
        @Body body: WifiBackendMethodRequest<GetManagerMethodData>,
    ): Boolean

    /**
     * Returns the same ManagerResponse type as createManager, so callers can handle an updated
     * manager like a newly created one.
     */
    @POST("/internet/analytics/request")
    suspend fun updateManager(
        @Body body: WifiBackendMethodRequest<UpdateManagerMethodData>,
    ): ManagerResponse

    /**
     * Declared as Any, so callers get whatever untyped value the converter produces and must cast
     * or ignore it.
     */
    @POST("/internet/analytics/request")
    suspend fun createClient(
        @Body body: WifiBackendMethodRequest<CreateClientMethodData>,
    ): Any

    /**
     * Another path without a leading slash, resolved relative to the base URL's path like
     * getAllProducts.
     */
    @POST("address/unit/get")
    suspend fun getPointCoordinates(@Body body: PointCoordinatesRequest): PointCoordinatesResponse

    @POST("/internet/analytics/request")
    suspend fun getFilers(
        @Body body: WifiBackendMethodRequest<GetFiltersMethodData>,
    ): FiltersResponse

    @POST("/internet/analytics/request")
    suspend fun getFilterInfo(
        @Body body: WifiBackendMethodRequest<GetFilterInfoMethodData>,
    ): FilterInfoResponse

    @POST("/internet/analytics/request")
    suspend fun getAvailableFilters(
        @Body body: WifiBackendMethodRequest<GetAvailableFiltersMethodData>,
    ): AvailableClientFiltersResponse

    /**
     * getAvailablePublicSubscriptions and getAvailableSubscriptions both send EmptyMethodData to
     * the same path. Only the remaining envelope fields can make the server return one list or the
     * other.
     */
    @POST("/internet/analytics/request")
    suspend fun getAvailablePublicSubscriptions(
        @Body body: WifiBackendMethodRequest<EmptyMethodData>,
    ): AvailablePublicSubscriptionsResponse

    @POST("/internet/analytics/request")
    suspend fun getAvailableSubscriptions(
        @Body body: WifiBackendMethodRequest<EmptyMethodData>,
    ): AvailableSubscriptionsResponse

    @POST("/internet/analytics/request")
    suspend fun disconnectFilter(
        @Body body: WifiBackendMethodRequest<DisconnectFilterMethodData>,
    ): DisconnectFilterResponse

    /**
     * Attaching a filter to a VLAN is answered with ConnectFilterResponse, the counterpart of the
     * DisconnectFilterResponse returned by disconnectFilter.
     */
    @POST("/internet/analytics/request")
    suspend fun addFilterToVlan(
        @Body body: WifiBackendMethodRequest<AddFilterToVlanMethodData>,
    ): ConnectFilterResponse

    /**
     * editFilter and saveFilter both return SaveFilterResponse and differ only in payload:
     * EditFilterMethodData versus AddFilterMethodData.
     */
    @POST("/internet/analytics/request")
    suspend fun editFilter(
        @Body body: WifiBackendMethodRequest<EditFilterMethodData>,
    ): SaveFilterResponse

    @POST("/internet/analytics/request")
    suspend fun saveFilter(
        @Body body: WifiBackendMethodRequest<AddFilterMethodData>,
    ): SaveFilterResponse

    /**
     * Returns a map from string key to a list of statistics entries. The bigdata path is shared
     * with getUsersStatistics and getStatisticsFile, so the request body alone must tell the
     * server which data to send.
     */
    @POST("/internet/analytics/bigdata")
    suspend fun getAnalyticsStatistics(@Body body: WifiAnalyticsStatisticsRequest): Map<String, List<WifiAnalyticsStatisticsResponse>>

    @POST("/internet/analytics/bigdata")
    suspend fun getUsersStatistics(@Body body: WifiAnalyticsUsersRequest): List<WifiAnalyticsUsersResponse>

    /**
     * Like createClient, the Any result leaves the reply untyped.
     */
    @POST("/internet/analytics/request")
    suspend fun editUrl(
        @Body body: WifiBackendMethodRequest<EditUrlMethodData>,
    ): Any

    /**
     * Returns a single WifiStatisticsFileResponse, whereas the other bigdata calls return
     * collections.
     */
    @POST("/internet/analytics/bigdata")
    suspend fun getStatisticsFile(@Body body: WifiStatisticsFileRequest): WifiStatisticsFileResponse
}
