/*
 * Gson request body that sends only a subscription identifier, under the subscription_id key.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class GetFilterInfoMethodData(
    @SerializedName("subscription_id") val subscriptionId: String,
) : BaseDataWifiBackendMethod
