/*
 * Gson request body that holds a client and a city identifier, sent as client_id and city_id.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class GetFiltersMethodData(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("city_id") val cityId: String,
)
