/*
 * Immutable Wi-Fi service record that pairs domain price types with a characteristics object from
 * the remote response layer.
 */
package com.bravabex.domrubusiness.data.model.wifi

import com.bravabex.domrubusiness.data.remote.responses.wifi.WiFiSloChars
import java.util.Date

/**
 * The purchased prices, price list, characteristics and actual start date are nullable.
 */
data class Slo(
    val id: String,
    val name: String,
    val activated: Boolean,
    val purchasedPrices: PurchasedPricesDomain?,
    val availableFrom: Date,
    val availableTo: Date,
    val actualStartDate: Date?,
    val tomsId: String,
    val code: String,
    val productId: String,
    val prices: List<SloPriceDomain>?,
    val chars: WiFiSloChars?
)
