/*
 * Holds the Gson-mapped IPv6 protection object, keeping its default string when JSON omits the
 * key.
 */
package com.bravabex.domrubusiness.data.remote.part.internet

import com.google.gson.annotations.SerializedName

data class DdosProtectionChars(
    @SerializedName("Объект защиты IPv6")
    val ipv6ProtectionObject: String = "Защита выключена",
)
