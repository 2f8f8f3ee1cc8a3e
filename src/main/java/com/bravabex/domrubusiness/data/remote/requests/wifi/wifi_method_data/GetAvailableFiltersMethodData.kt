/*
 * Gson request body of city_id and vlan; vlan has no annotation, so its property name is the key.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class GetAvailableFiltersMethodData(
    @SerializedName("city_id") val cityId: String,
    val vlan: String,
) : BaseDataWifiBackendMethod
