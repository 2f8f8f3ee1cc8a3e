/*
 * Gson request body pairing a URL's identifier with the URL text, sent as url_id and url.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

import com.google.gson.annotations.SerializedName

data class EditUrlMethodData(
    @SerializedName("url_id") val urlId: String,
    @SerializedName("url") val url: String,
) : BaseDataWifiBackendMethod
