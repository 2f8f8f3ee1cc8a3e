/*
 * Holds an available price offer whose fields are all nullable, so Gson may leave any of them
 * unset.
 */
package com.bravabex.domrubusiness.data.remote.part

import com.google.gson.annotations.SerializedName

data class SloAvailablePrices(
    val amount: String?,
    val tax: String?,
    val id: String?,
    val chars: AvailablePriceChars?,
    val type: String?
) {

    /**
     * Both values come from the annotated JSON keys as nullable strings.
     */
    data class AvailablePriceChars(
        @SerializedName("Увеличение скорости ДО (Мбит/с)")
        val speed: String?,
        @SerializedName("Префикс подсети")
        val maskPrefix: String?
    )
}
