/*
 * Holds one remote record: its identifiers, status, start date, location, optional characteristics
 * and offer, and its purchased prices.
 */
package com.bravabex.domrubusiness.data.remote.part

import java.util.Date

data class Tlo(
    val id: String,
    val name: String,
    val status: String,
    val actualStartDate: Date,
    val locationId: String,
    val chars: TloChars?,
    val purchasedPrices: PurchasedPrices,
    val offer: Offer?,
    val searchAddress: String? = null,
    val cityId: String? = null
)
