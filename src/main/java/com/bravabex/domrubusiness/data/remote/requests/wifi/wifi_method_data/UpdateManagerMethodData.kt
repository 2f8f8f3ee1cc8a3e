/*
 * Holds string fields that Gson serializes into the request data of a Wi-Fi backend method.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties become snake_case JSON keys, while password and vlan keep their property
 * names.
 */
data class UpdateManagerMethodData(
    @SerializedName("client_id")
    val clientId: String,
    val password: String,
    val vlan: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("manager_id")
    val managerId: String
) : BaseDataWifiBackendMethod
