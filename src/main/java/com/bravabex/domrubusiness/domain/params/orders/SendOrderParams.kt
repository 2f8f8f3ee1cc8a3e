/*
 * Identifies an order, with an offer flag that defaults to false when omitted.
 */
package com.bravabex.domrubusiness.domain.params.orders

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SendOrderParams(
    val orderId: String,
    val isOfferAccepted: Boolean = false
) : UseCaseParams
