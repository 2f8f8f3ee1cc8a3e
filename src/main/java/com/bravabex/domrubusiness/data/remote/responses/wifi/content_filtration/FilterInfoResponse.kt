/*
 * Gson model of a subscription info reply: the result holds a single rowset whose attributes
 * describe one subscription and whose nested list gives each child subscription's id, name and
 * active flag, next to a code-and-text message block.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class FilterInfoResponse(
    val result: FilterInfoResult,
    val messages: FilterMessageResponse
) {
    data class FilterInfoResult(
        @SerializedName("get_subscription_info")
        val info: FilterInfoRowSet
    )

    data class FilterInfoRowSet(
        val rowset: FilterInfoRow
    )

    data class FilterInfoRow(
        @SerializedName("@attributes")
        val attributes: FilterInfoAttributes,
        val subscriptions: FilterInfoSubscriptions
    )

    data class FilterInfoAttributes(
        @SerializedName("subscription_id")
        val id: String,
        @SerializedName("subscription_name")
        val name: String,
        @SerializedName("subscription_type_id")
        val typeId: String,
        @SerializedName("description")
        val description: String
    )

    data class FilterInfoSubscriptions(
        val subscription: List<FilterInfoSubscription>
    )

    data class FilterInfoSubscription(
        @SerializedName("@attributes")
        val attributes: FilterInfoSubscriptionAttributes
    )

    data class FilterInfoSubscriptionAttributes(
        @SerializedName("subscription_id")
        val id: String,
        @SerializedName("subscription_name")
        val name: String,
        @SerializedName("is_active")
        val isActive: String
    )
}
