/*
 * Holds the client, VLAN and city values that Gson serializes as snake_case keys in Wi-Fi method
 * data.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class ViewPointMethodData(
    @SerializedName("client_id")
    val clientId: String,
    val vlan: String,
    @SerializedName("city_id")
    val cityId: String
) : BaseDataWifiBackendMethod
