/*
 * Bundles an order response with a tloId, phone id and product id as the single input of a use
 * case call.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DeleteElementParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val phoneId: String,
    val productId: String
) : UseCaseParams
