/*
 * Immutable request body holding three identifier strings: the client, the order item and the
 * offer.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class AddOrderItemRequest(
    val clientId: String,
    val orderItemId: String,
    val offerId: String
)
