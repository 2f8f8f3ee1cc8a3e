/*
 * Private Wi-Fi network characteristics for an order. Gson serializes the SSID and the
 * closed-network password under their annotated keys.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

import com.google.gson.annotations.SerializedName

data class PrivateNetworkOrderChars(
    @SerializedName("Имя сети Wi-Fi (SSID)")
    val name: String,
    @SerializedName("Пароль закрытой сети")
    val password: String
): BaseWiFiOrdersChars
