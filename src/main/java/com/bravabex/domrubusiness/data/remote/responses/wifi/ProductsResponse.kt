/*
 * Models a product response as one top-level Tlo plus a list of Slo entries, each with its own
 * availability dates, prices and status. The Chars type parameter is passed through unchanged to
 * each Slo's optional chars field, so a caller chooses the characteristics type for each response.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import com.bravabex.domrubusiness.data.remote.part.Tlo
import com.bravabex.domrubusiness.data.remote.part.wifi.Product
import java.util.Date

data class ProductsResponse<Chars>(
    val tlo: Tlo,
    val slo: List<Slo<Chars>>
){

    data class Slo<Chars>(
        val id: String,
        val name: String,
        val activated: Boolean,
        val purchasedPrices: PurchasedPrices?,
        val availableFrom: Date,
        val availableTo: Date,
        val actualStartDate: Date? = null,
        val tomsId: String,
        val code: String,
        val productId: String,
        val prices: List<SloPrice>?,
        val status: String,
        val chars: Chars? = null,
        val isEquipment: Boolean? = false,
        val product: Product? = null
    )

    /**
     * One price entry, with amount and tax held as strings.
     */
    data class SloPrice(
        val id: String,
        val amount: String,
        val tax: String,
        val startDate: Date,
        val type: String
    )
}
