/*
 * Request payload for adding a filter, serialized by Gson; annotated properties map to snake_case
 * JSON keys, while description, url and vlans keep Gson's default naming.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class AddFilterMethodData(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("subscription_name")
    val subscriptionName: String,
    val description: String,
    @SerializedName("subscription_type_id")
    val subscriptionTypeId: String,
    @SerializedName("public_subscriptions")
    val publicSubscriptions: String,
    val url: String,
    val vlans: String
): BaseDataWifiBackendMethod
