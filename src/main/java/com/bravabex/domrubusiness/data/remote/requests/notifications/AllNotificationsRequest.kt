/*
 * Carries optional filters for a notifications query, all defaulting to null; Gson maps customerId
 * to the customer_id JSON key.
 */
package com.bravabex.domrubusiness.data.remote.requests.notifications

import com.google.gson.annotations.SerializedName

data class AllNotificationsRequest(
    @SerializedName("customer_id")
    val customerId: String? = null,
    val start: String? = null,
    val end: String? = null,
    val type: String? = null,
    val channel: String? = null
)
