/*
 * Gson model for a reply listing the subscriptions available to the user. Each entry is reached
 * through result, then resultBody, rowset and row, with messages beside the result.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class AvailableSubscriptionsResponse(
    val result: FiltersResult,
    val messages: FilterMessageResponse
) {
    data class FiltersResult(
        @SerializedName("get_available_subscriptions")
        val resultBody: FiltersBody
    ) {
        data class FiltersBody(
            val rowset: FiltersBodyRow
        )

        /**
         * Here row is a flat list, with no grouping by category as in the public reply.
         */
        data class FiltersBodyRow(
            val row: List<AvailableSubscription>
        )

        /**
         * The active_from and active_to values are kept as raw strings and are not parsed here.
         */
        data class AvailableSubscription(
            @SerializedName("subscription_id")
            val id: String,
            @SerializedName("subscription_name")
            val name: String,
            @SerializedName("active_from")
            val activeFrom: String,
            @SerializedName("active_to")
            val activeTo: String
        )
    }
}
