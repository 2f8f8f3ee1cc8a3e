/*
 * Reports whether a promised payment can be created, along with a reason text.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class PromisedPaymentCheckResponse(
    val reason: String,
    val paymentCanBeCreated: Boolean
)
