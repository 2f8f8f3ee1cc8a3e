package com.bravabex.domrubusiness.data.recycler.services.tv

import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse

/**
 * An order changed for a TV package, with the change of the monthly price it brings.
 */
data class OrderResponseWithPrices(
    val order: OrderResponse,
    val deltaPrice: Double
)
