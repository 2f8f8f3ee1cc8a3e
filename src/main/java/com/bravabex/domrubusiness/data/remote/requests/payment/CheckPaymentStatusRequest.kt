/*
 * Request body asking the status of one transaction on a billing account.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

data class CheckPaymentStatusRequest(
    val billingAccount: String,
    val transaction: String
)
