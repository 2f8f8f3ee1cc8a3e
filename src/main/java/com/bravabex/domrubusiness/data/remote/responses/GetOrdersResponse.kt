/*
 * Holds the parsed body of an orders request: a list of orders plus a range string. Each order
 * carries its items as a tree, because an item can hold further items of the same type.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.RecurrentTotal
import java.util.Date

data class GetOrdersResponse(
    val requests: List<OrderResponse>,
    val range: String
) {
    data class OrderResponse(
        val submittedDate: Date,
        val price: RecurrentTotal?,
        val customerId: String,
        val id: String,
        val sequenceNo: String? = null,
        val locationIds: List<String>,
        val status: String,
        val salesOrderOwner: String?,
        val createdWhen: Date,
        val cities: List<String>,
        val orderItems: List<OrderItemResponse>
    )

    /**
     * The item tree is recursive: orderItems is either null or a list of this same type, so code
     * that walks an item's children must stop at null.
     */
    data class OrderItemResponse(
        val action: OrderAction?,
        val locationId: String?,
        val chars: OrderItemCharsResponse,
        val orderItems: List<OrderItemResponse>?
    )

    data class OrderItemCharsResponse(
        @SerializedName("Имя в счете")
        val name: String?
    )
}
