/*
 * Holds one Gson-read price record, keeping amounts and dates as raw strings.
 */
package com.bravabex.domrubusiness.data.remote.part

import com.google.gson.annotations.SerializedName

data class Price(
    val amount: String,
    val tax: String,
    val id: String,
    val startDate: String,
    val productOfferingIds: List<String>,
    val type: String,
    val chars: Chars? = null
) {
    /**
     * tariffName is filled from the annotated JSON key, not from the field name.
     */
    data class Chars(
        @SerializedName("Имя тарифного плана")
        val tariffName: String? = null
    )
}
