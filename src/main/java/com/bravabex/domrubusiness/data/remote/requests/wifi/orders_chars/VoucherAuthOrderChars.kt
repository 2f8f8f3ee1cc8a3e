/*
 * Voucher authorization characteristic carrying only a login prefix, serialized under its
 * annotated key.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

import com.google.gson.annotations.SerializedName

data class VoucherAuthOrderChars(
    @SerializedName("Префикс логина")
    val loginPrefix: String
): BaseWiFiOrdersChars
