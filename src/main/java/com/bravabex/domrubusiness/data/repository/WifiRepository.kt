/*
 * Builds request objects for the Wi-Fi API and returns its answers, one suspend call per method,
 * with no state beyond the injected api. Product lookups pass data through or flatten it, and
 * point lookups cover coordinates, VPN info and social auth. The analytics calls turn a Date pair
 * into hour-level strings. Content-filter and voucher calls all send a WifiBackendMethodRequest
 * whose category is "filtration" or "voucher", with an action string and a typed data payload.
 * Several payloads take values in an order unlike the method parameters; for example,
 * ViewPointMethodData gets clientId, vlan, cityId. updateVoucherPoint reuses
 * CreatePointMethodData.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.converters.mapToCoordinates
import com.bravabex.domrubusiness.data.network.WifiApi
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
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.EmptyMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetFilterInfoMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetFiltersMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.GetManagerMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.UpdateManagerMethodData
import com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data.ViewPointMethodData
import com.bravabex.domrubusiness.data.remote.responses.wifi.ProductsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.WiFiSloChars
import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Date
import javax.inject.Inject

/**
 * Holds only the injected api and no mutable state. Each method builds a fresh request object and
 * returns whatever the api call yields.
 */
class WifiRepository @Inject constructor(
    private val api: WifiApi
) {

    /**
     * Passes all six identifiers to ConnectionPointRequest in the same order as the parameters. It
     * returns the ProductsResponse, typed with WiFiSloChars, unchanged.
     */
    suspend fun getProducts(
        clientId: String,
        parentId: String,
        distributionChannelId: String,
        customerCategoryId: String,
        marketId: String,
        marketingBrandId: String
    ): ProductsResponse<WiFiSloChars> =
        api.getAllProducts(
            ConnectionPointRequest(
                clientId, parentId, distributionChannelId, customerCategoryId,
                marketId, marketingBrandId
            )
        )

    /**
     * The optional code becomes a one-element list, or null when absent. The request's argument
     * order differs from the parameters: productIds comes second. The response is turned into
     * key-value pairs, and entries whose second.slo is null are dropped. The remaining slo
     * collections are then joined in iteration order. Example: entries A with slo [s1, s2], B with
     * a null slo and C with slo [s3] yield [s1, s2, s3]. Keys are discarded, and an empty response
     * yields an empty list.
     */
    suspend fun getAdditionalServices(
        clientId: String,
        customerCategoryId: String,
        productIds: List<String>,
        marketId: String,
        distributionChannelId: String,
        marketingBrandId: String,
        code: String? = null
    ) = api.getAdditionalServices(
        AdditionalServicesRequest(
            clientId, productIds, distributionChannelId, customerCategoryId,
            marketId, marketingBrandId, code?.let { listOf(it) }
        )
    ).toList()
        .mapNotNull { pair -> pair.second.slo }
        .flatten()

    /**
     * Requests coordinates for one point id and converts the response with mapToCoordinates before
     * returning it.
     */
    suspend fun getCoordinates(id: String) =
        api.getPointCoordinates(PointCoordinatesRequest(id)).mapToCoordinates()

    /**
     * VPNInfoRequest takes a list, so the single bpi is wrapped in a one-element list. The
     * response is returned unchanged.
     */
    suspend fun getVlanInfo(bpi: String) =
        api.getVpnInfo(VPNInfoRequest(listOf(bpi)))

    /**
     * Sends vlan and cityId as given and returns the social-auth response without change.
     */
    suspend fun getSocialAuth(vlan: String, cityId: String) =
        api.getSocialAuth(SocialAuthRequest(vlan, cityId))

    /**
     * Requests the stat_audiences report for one vlan in a city. Both Dates of dateRange are
     * formatted with the pattern yyyyMMddHH, which has no minute or second fields, so two Dates
     * within the same hour give the same string. The first Date goes in the fourth argument and
     * the second in the fifth, and nothing here checks their order. The trailing "0" is a fixed
     * sixth argument that callers cannot change.
     */
    suspend fun getPointForChart(
        cityId: String,
        vlan: String,
        dateRange: Pair<Date, Date>
    ) = api.getAnalyticsStatistics(
        WifiAnalyticsStatisticsRequest(
            "stat_audiences",
            cityId,
            vlan,
            dateRange.first.toFormattingString("yyyyMMddHH"),
            dateRange.second.toFormattingString("yyyyMMddHH"),
            "0"
        )
    )

    /**
     * Uses the same hour-level formatting as getPointForChart, but for the stat_users report.
     * WifiAnalyticsUsersRequest takes only five arguments, so there is no trailing fixed value.
     */
    suspend fun getUsersForAnalytics(
        cityId: String,
        vlan: String,
        dateRange: Pair<Date, Date>
    ) = api.getUsersStatistics(
        WifiAnalyticsUsersRequest(
            "stat_users",
            cityId,
            vlan,
            dateRange.first.toFormattingString("yyyyMMddHH"),
            dateRange.second.toFormattingString("yyyyMMddHH")
        )
    )

    /**
     * Forwards a request the caller has already built, so the caller must fill and check every
     * field of the statistics file request.
     */
    suspend fun getStatisticsFile(
        params: WifiStatisticsFileRequest
    ) = api.getStatisticsFile(params)

    /**
     * Wraps vlan, cityId and the caller's SocParam into one UpdateSocialAuthRequest, passing the
     * same params object through rather than a copy.
     */
    suspend fun updateSocialAuth(
        vlan: String,
        cityId: String,
        params: UpdateSocialAuthRequest.SocParam
    ) = api.updateSocialAuth(
        UpdateSocialAuthRequest(
            vlan,
            cityId,
            params
        )
    )

    /** ---------- Работа с контент фильтрацией                     ---------- */

    /**
     * Метод для получения списка контентных фильтров.
     */
    suspend fun getFilters(
        clientId: String,
        cityId: String
    ) = api.getFilers(
        WifiBackendMethodRequest(
            category = "filtration",
            action = "get_client_subscriptions",
            data = GetFiltersMethodData(clientId, cityId)
        )
    )

    /**
     * Метод для получения информации о контентном фильтре.
     */
    suspend fun getFilterInfo(
        subscriptionId: String
    ) = api.getFilterInfo(
        WifiBackendMethodRequest(
            category = "filtration",
            action = "get_subscription_info",
            data = GetFilterInfoMethodData(subscriptionId)
        )
    )

    /**
     * Метод для получения списка доступных контентных фильтров для подключения.
     */
    suspend fun getAvailablePublicSubscriptions() =
        api.getAvailablePublicSubscriptions(
            WifiBackendMethodRequest(
                category = "filtration",
                action = "get_addit_public_subscriptions",
                data = EmptyMethodData
            )
        )

    /**
     * Метод для сохранения данных по контентному фильтру.
     */
    suspend fun saveFilter(
        clientId: String,
        cityId: String,
        subscriptionName: String,
        description: String,
        subscriptionTypeId: String,
        publicSubscriptions: String,
        urls: String,
        vlan: String
    ) = api.saveFilter(
        WifiBackendMethodRequest(
            category = "filtration",
            action = "add_subscription",
            data = AddFilterMethodData(
                clientId, cityId, subscriptionName, description,
                subscriptionTypeId, publicSubscriptions, urls, vlan
            )
        )
    )

    /**
     * Метод для подключени фильтра.
     */
    suspend fun addFilterToVlan(
        cityId: String,
        vlan: String,
        subscriptionId: String,
    ) = api.addFilterToVlan(
        WifiBackendMethodRequest(
            category = "filtration",
            action = "add_subscription_to_vlan",
            data = AddFilterToVlanMethodData(
                cityId, vlan, subscriptionId
            )
        )
    )

    /**
     * Метод для изменения контентного фильтра.
     */
    suspend fun editFilter(
        clientId: String,
        cityId: String,
        subscriptionId: String,
        subscriptionName: String,
        description: String,
        publicSubscriptions: String
    ) = api.editFilter(
        WifiBackendMethodRequest(
            category = "filtration",
            action = "edit_subscription",
            data = EditFilterMethodData(
                clientId, cityId, subscriptionId, subscriptionName, description, publicSubscriptions
            )
        )
    )

    /**
     * Метод для отключения контентного фильтра от вланов.
     */
    suspend fun disconnectFilter(
        clientId: String,
        cityId: String,
        subscriptionId: String
    ) = api.disconnectFilter(
        WifiBackendMethodRequest(
            category = "filtration",
            action = "close_subscription_on_client",
            data = DisconnectFilterMethodData(
                clientId, cityId, subscriptionId
            )
        )
    )

    /** ---------- Работа с ваучерной аутентификацией               ---------- */
    // Client

    /**
     * Метод для создания клиента Ваучерной аутентификации в бэке wifi
     */
    suspend fun createVoucherClient(
        clientId: String,
        inn: String,
        legalName: String,
        address: String
    ) = api.createClient(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "client/create",
            data = CreateClientMethodData(
                clientId, inn, legalName, address
            )
        )
    )

    // Point

    /**
     * Метод для создания точки для Ваучерной аутентификации в бэке wifi
     */
    suspend fun createVoucherPoint(
        clientId: String,
        cityId: String,
        vlan: String,
        loginPrefix: String
    ) = api.createPoint(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "point/create",
            data = CreatePointMethodData(
                loginPrefix, clientId, cityId, vlan
            )
        )
    )

    /**
     * Метод для изменения точки для Ваучерной аутентификации в бэке wifi
     */
    suspend fun updateVoucherPoint(
        clientId: String,
        cityId: String,
        vlan: String,
        loginPrefix: String
    ) = api.updatePoint(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "point/update",
            data = CreatePointMethodData(
                loginPrefix, clientId, cityId, vlan
            )
        )
    )

    /**
     * Метод для получения данных точки Ваучерной аутентификации в бэке wifi
     */
    suspend fun getVoucherPoint(
        clientId: String,
        cityId: String,
        vlan: String
    ) = api.viewPoint(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "point/view",
            data = ViewPointMethodData(
                clientId, vlan, cityId
            )
        )
    )

    // Manager

    /**
     * Метод для создания менеджера Ваучерной аутентификации в бэке wifi
     */
    suspend fun addManager(
        clientId: String,
        cityId: String,
        vlan: String,
        password: String,
        fullName: String
    ) = api.createManager(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "manager/create",
            data = CreateManagerMethodData(
                clientId, password, vlan, cityId, fullName
            )
        )
    )

    /**
     * Метод для изменения данных менеджера Ваучерной аутентификации в бэке wifi
     */
    suspend fun updateManager(
        clientId: String,
        cityId: String,
        vlan: String,
        managerId: String,
        password: String,
        fullName: String
    ) = api.updateManager(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "manager/update",
            data = UpdateManagerMethodData(
                clientId, password, vlan, cityId, fullName, managerId
            )
        )
    )

    /**
     * Метод для удаления менеджера Ваучерной аутентификации
     * в бэке wifi
     */
    suspend fun removeManager(
        clientId: String,
        cityId: String,
        vlan: String,
        managerId: String
    ) = api.removeManager(
        WifiBackendMethodRequest(
            category = "voucher",
            action = "manager/delete",
            data = GetManagerMethodData(
                clientId, vlan, cityId, managerId
            )
        )
    )
}
