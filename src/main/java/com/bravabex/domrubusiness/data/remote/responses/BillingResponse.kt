/*
 * Holds one billing account: sums owed as Double, the balance kept as a String, and the next date
 * as a java.util.Date.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.bravabex.domrubusiness.data.remote.part.NameStructure
import java.util.Date

data class BillingResponse(
    val id: String,
    val number: String,
    val balance: String,
    val summToPay: Double,
    val nextDate: Date,
    val autoPay: Boolean,
    val legacyAccountNumber: String,
    val totalChaseableDebt: Double,
    val paymentMethod: NameStructure,
    val branchId: String,
    val marketingBrandId: String,
    val market: Market

) {
    /**
     * Nested name and id pair, read through the market field.
     */
    data class Market(
        val name: String,
        val id: String
    )
}
