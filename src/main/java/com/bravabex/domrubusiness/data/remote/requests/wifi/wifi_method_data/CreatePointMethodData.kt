/*
 * Point-creation payload for Gson; loginPrefix, clientId and cityId serialize under snake_case
 * keys, vlan under its own name.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class CreatePointMethodData(
    @SerializedName("login_prefix")
    val loginPrefix: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("city_id")
    val cityId: String,
    val vlan: String
): BaseDataWifiBackendMethod
