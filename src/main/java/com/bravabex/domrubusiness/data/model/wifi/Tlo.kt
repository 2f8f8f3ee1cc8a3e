/*
 * Immutable Wi-Fi tariff record with numeric prices, a required start date and characteristics.
 */
package com.bravabex.domrubusiness.data.model.wifi

import java.util.Date

/**
 * The offer, location, search address and city fields default to null.
 */
data class Tlo(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val price: Double,
    val totalPrice: Double,
    val actualStartDate: Date,
    val chars: Chars,
    val offer: OfferInfo? = null,
    val locationId: String? = null,
    val searchAddress: String? = null,
    val cityId: String? = null
)
