/*
 * Gson reads one telephony characteristic, a package value kept as raw text, under a Cyrillic key.
 */
package com.bravabex.domrubusiness.data.remote.part.telephony

import com.google.gson.annotations.SerializedName

data class MinutesPackageChars(
    @SerializedName("Стоимость пакета")
    val availableMinutes: String
)
