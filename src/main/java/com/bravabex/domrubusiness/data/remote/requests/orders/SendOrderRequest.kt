/*
 * Identifies a client's order, and both offer fields default to empty strings when omitted.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class SendOrderRequest(
    val clientId: String,
    val id: String,
    val offerAcceptedOn: String = "",
    val offerIdentifier: String = "",
)
