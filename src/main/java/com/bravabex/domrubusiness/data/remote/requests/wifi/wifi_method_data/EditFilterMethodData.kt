/*
 * Gson request body for a Wi-Fi backend method carrying a subscription's identifiers, name,
 * description and public subscriptions.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class EditFilterMethodData(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("subscription_id") val subscriptionId: String,
    @SerializedName("subscription_name") val subscriptionName: String,
    val description: String,
    @SerializedName("public_subscriptions") val publicSubscriptions: String,
) : BaseDataWifiBackendMethod
