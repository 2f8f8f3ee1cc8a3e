/*
 * One IpChars variant, holding the Gson-mapped IPv4 subnet prefix and address type as strings.
 */
package com.bravabex.domrubusiness.data.remote.part.internet

import com.google.gson.annotations.SerializedName

data class Ipv4Chars(
    @SerializedName("Префикс подсети")
    val prefix: String,
    @SerializedName("Тип IPv4 адреса")
    val addressType: String,
) : IpChars
