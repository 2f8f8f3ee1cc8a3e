/*
 * Gson model for a reply listing extra public subscriptions grouped by category. Data is reached
 * through result, then resultBody, rowset, the category list, and each category's subscriptions
 * list. Category names and subscription ids and names sit in objects under keys named
 * "@attributes". The messages field holds the reply's messages beside the result.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class AvailablePublicSubscriptionsResponse(
    val result: SubscriptionsResult,
    val messages: FilterMessageResponse
) {
    data class SubscriptionsResult(
        @SerializedName("get_addit_public_subscriptions")
        val resultBody: SubscriptionsBody
    ) {
        data class SubscriptionsBody(
            val rowset: SubscriptionsBodyRow
        )

        data class SubscriptionsBodyRow(
            val category: List<CategorySubscriptions>
        )

        /**
         * One category: its attributes carry the name, and the JSON key "row" supplies its
         * subscriptions.
         */
        data class CategorySubscriptions(
            @SerializedName("@attributes")
            val attributes: CategorySubscriptionsAttrs,
            @SerializedName("row")
            val subscriptions: MethodRow
        )

        /**
         * The name is nullable, so callers must handle a category that has no name.
         */
        data class CategorySubscriptionsAttrs(
            @SerializedName("category_name")
            val categoryName: String? = null
        )

        /**
         * Built directly, the vararg entries become list; list is a var, so it can be replaced
         * later.
         */
        class MethodRow(vararg array: SubscriptionData) {
            var list: List<SubscriptionData> = array.asList()
        }

        data class SubscriptionData(
            @SerializedName("@attributes")
            val attributes: SubscriptionDataAttrs
        )

        /**
         * Both values are nullable strings, so callers must check them before use.
         */
        data class SubscriptionDataAttrs(
            @SerializedName("subscription_id")
            val subscriptionId: String? = null,
            @SerializedName("subscription_name")
            val subscriptionName: String? = null
        )
    }
}
