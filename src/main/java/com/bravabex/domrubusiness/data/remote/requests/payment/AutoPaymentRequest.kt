/*
 * Request body that pairs a card binding with a billing account and an integer activate value.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

data class AutoPaymentRequest(
    val bindingId: String,
    val billingAccount: String,
    val activate: Int
)
