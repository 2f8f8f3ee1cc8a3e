/*
 * Payload linking a subscription to one VLAN in a city; activeFrom and activeTo have fixed string
 * defaults, so callers need pass only three arguments.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class AddFilterToVlanMethodData(
    @SerializedName("city_id")
    val cityId: String,
    val vlan: String,
    @SerializedName("subscription_id")
    val subscriptionId: String,
    @SerializedName("active_from")
    val activeFrom: String = "current_date",
    @SerializedName("active_to")
    val activeTo: String = "01.01.3000"
): BaseDataWifiBackendMethod
