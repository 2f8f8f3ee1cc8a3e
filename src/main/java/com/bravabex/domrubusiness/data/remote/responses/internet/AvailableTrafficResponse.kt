/*
 * Holds traffic figures as strings; only the basic and additional limits may be null.
 */
package com.bravabex.domrubusiness.data.remote.responses.internet

data class AvailableTrafficResponse(
    val spent: String,
    val overspending: String,
    val totalAmount: String,
    val outgoingAmountWoTmbDiscount: String,
    val basicLimit: String?,
    val additionalLimit: String?
)
