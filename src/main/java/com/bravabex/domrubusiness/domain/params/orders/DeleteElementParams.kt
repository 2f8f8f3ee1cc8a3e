/*
 * Carries one order ID plus the item IDs within it.
 */
package com.bravabex.domrubusiness.domain.params.orders

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DeleteElementParams(
    val orderId: String,
    val orderItemIds: List<String>
) : UseCaseParams
