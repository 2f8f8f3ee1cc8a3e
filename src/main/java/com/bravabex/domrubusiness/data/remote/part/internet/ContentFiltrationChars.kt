/*
 * Holds one Gson-mapped tariff plan name for content filtration.
 */
package com.bravabex.domrubusiness.data.remote.part.internet

import com.google.gson.annotations.SerializedName

data class ContentFiltrationChars(
    @SerializedName("Имя тарифного плана")
    val tariff: String,
)
