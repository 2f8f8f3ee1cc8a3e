/*
 * Names a client's order by id and the item ids to remove from it, with a disconnect date and two
 * disconnect reasons.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class DeleteOrderItemRequest(
    val clientId: String,
    val id: String,
    val orderItemIds: List<String>,
    val disconnectDate: String,
    val primaryDisconnectReason: String = DISCONNECT_REASON_LK,
    val secondaryDisconnectReason: String = DISCONNECT_REASON_LK,
) {
    companion object {
        /**
         * Used for both reason fields unless the caller passes other values.
         */
        const val DISCONNECT_REASON_LK = "9154707827913202000"
    }
}
