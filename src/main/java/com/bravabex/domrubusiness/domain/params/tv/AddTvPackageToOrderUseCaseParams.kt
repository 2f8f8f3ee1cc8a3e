/*
 * Holds the inputs for a use case that adds a TV package, chosen by offer code, to an order.
 */
package com.bravabex.domrubusiness.domain.params.tv

import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddTvPackageToOrderUseCaseParams(
    val orderCreatedResponse: OrderResponse,
    val tvLineId: String,
    val parentId: String,
    val offerCode: String,
) : UseCaseParams
