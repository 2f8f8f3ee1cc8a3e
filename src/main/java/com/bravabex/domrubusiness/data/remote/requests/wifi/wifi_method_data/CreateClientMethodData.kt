/*
 * Client-creation payload for Gson; multiword properties get snake_case keys, and zipCode has a
 * default, so callers may leave it out.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class CreateClientMethodData(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("taxpayer_id")
    val taxpayerId: String,
    @SerializedName("legal_name")
    val legalName: String,
    val address: String,
    @SerializedName("zip_code")
    val zipCode: String = ""
): BaseDataWifiBackendMethod
