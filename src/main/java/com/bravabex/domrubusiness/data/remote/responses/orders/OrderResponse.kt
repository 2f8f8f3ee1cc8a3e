/*
 * Gson-mapped shape of an order reply, in which an order holds a tree of items, because each item
 * can nest further items, and each item's offer links to related offerings.
 */
package com.bravabex.domrubusiness.data.remote.responses.orders

import com.google.gson.annotations.SerializedName

/**
 * Only submitStatuses has a JSON key of its own, so the other keys must match the property names
 * exactly.
 */
data class OrderResponse(
    val id: String = "",
    val status: String = "",
    val orderItems: List<OrderItem> = emptyList(),
    @SerializedName("submit_statuses")
    val submitStatuses: List<SubmitStatus> = emptyList(),
    val locationIds: List<String> = emptyList(),
) {

    data class SubmitStatus(
        val salesOrderId: String? = null,
        val submitStatus: String? = null,
    )

    /**
     * Nested orderItems make this type recursive, and the list may be null at any level.
     */
    data class OrderItem(
        val id: String,
        val action: String?,
        val offer: Offer?,
        val customerProductId: String?,
        val orderItems: List<OrderItem>?,
    )

    data class Offer(
        val id: String,
        val code: String,
        val offeringRelationships: List<OfferingItem>? = null
    )

    data class OfferingItem(
        val offerings: List<Offering>?,
        val childProductOffering: Offering?
    )

    data class Offering(
        val id: String,
        val code: String,
        val tomsId: String? = null,
    )

}
