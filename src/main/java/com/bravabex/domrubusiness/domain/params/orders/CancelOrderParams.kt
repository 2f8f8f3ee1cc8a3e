/*
 * Immutable use-case input naming one order and one manager ID.
 */
package com.bravabex.domrubusiness.domain.params.orders

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class CancelOrderParams(
    val orderId: String,
    val managerId: String
) : UseCaseParams
