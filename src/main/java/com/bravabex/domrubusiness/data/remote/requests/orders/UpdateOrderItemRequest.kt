/*
 * The star projection lets one list mix elements whose chars types differ, all under one client
 * and id.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class UpdateOrderItemRequest(
    val clientId: String,
    val id: String,
    val elements: List<UpdateElement<*>>,
)
