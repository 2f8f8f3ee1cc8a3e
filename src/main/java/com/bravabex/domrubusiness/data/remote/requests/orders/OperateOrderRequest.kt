/*
 * Pairs a client id with an order id and holds nothing else.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class OperateOrderRequest(
    val clientId: String,
    val id: String,
)
