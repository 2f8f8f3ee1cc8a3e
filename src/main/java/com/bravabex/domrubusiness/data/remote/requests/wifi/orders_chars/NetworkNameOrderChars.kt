package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

import com.google.gson.annotations.SerializedName

/**
 * The new name of a Wi-Fi network; the key is the same server label as in PrivateNetworkOrderChars.
 */
data class NetworkNameOrderChars(
    @SerializedName("Имя сети Wi-Fi (SSID)")
    val name: String
): BaseWiFiOrdersChars
