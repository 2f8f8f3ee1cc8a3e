/*
 * Gson request body for a Wi-Fi backend method, keyed by client, city and subscription
 * identifiers.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class DisconnectFilterMethodData(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("subscription_id") val subscriptionId: String,
    @SerializedName("for_day") val forDay: String = "current_date",
) : BaseDataWifiBackendMethod
