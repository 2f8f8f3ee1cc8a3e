/*
 * Holds six string identifiers (client, location, brand, channel, customer category and market)
 * together as one immutable value.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class CreateOrderRequest(
    val clientId: String,
    val locationId: String,
    val marketingBrandId: String,
    val distributionChannelId: String,
    val customerCategoryId: String,
    val marketId: String,
)
