/*
 * Manager-creation payload for Gson that pairs client and city ids with a VLAN, full name and
 * password, all plain strings.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class CreateManagerMethodData(
    @SerializedName("client_id")
    val clientId: String,
    val password: String,
    val vlan: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("full_name")
    val fullName: String
): BaseDataWifiBackendMethod
