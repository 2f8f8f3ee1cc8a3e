/*
 * Gson request body of client, vlan, city and manager identifiers; vlan is serialized under its
 * own property name.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class GetManagerMethodData(
    @SerializedName("client_id") val clientId: String,
    val vlan: String,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("manager_id") val managerId: String,
) : BaseDataWifiBackendMethod
