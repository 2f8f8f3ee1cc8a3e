/*
 * Carries a bound card's id, masked number, expiry, gate and integer autopay field.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class PaymentCardResponse(
    val bindingId: Long,
    val maskedPan: String,
    val expiryDate: String,
    val gateId: Int,
    val autopay: Int
)
