/*
 * Request body asking for the payment cards of a client's billing account.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

data class PaymentCardsRequest(
    val clientId: String,
    val billingAccount: String
)
