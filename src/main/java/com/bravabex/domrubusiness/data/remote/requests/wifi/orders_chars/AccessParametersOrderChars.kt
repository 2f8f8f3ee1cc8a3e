/*
 * Order characteristics for access parameters: a PIN code and an authorization period in hours,
 * both sent as strings.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

import com.google.gson.annotations.SerializedName

data class AccessParametersOrderChars(
    @SerializedName("Пин-код")
    val pinCode: String,
    @SerializedName("Длительность авторизации (час)")
    val period:String
): BaseWiFiOrdersChars
