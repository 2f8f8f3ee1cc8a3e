/*
 * Holds a binding id and a billing account as two required strings.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

data class UnbindCardRequest(
    val bindingId: String,
    val billingAccount: String
)
