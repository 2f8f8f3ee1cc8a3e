/*
 * Gson maps the content-filter subscription list through nested wrappers: result holds an optional
 * body, then a rowset, then rows, and each row holds the subscription id and name, with messages
 * alongside.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class FiltersResponse(
    val result: FiltersResult,
    val messages: FilterMessageResponse
) {
    data class FiltersResult(
        @SerializedName("get_client_subscriptions")
        val resultBody: FiltersBody?
    )

    data class FiltersBody(
        val rowset: FilterRow,
    )

    data class FilterRow(
        val row: List<FiltersBodyRow>
    )

    data class FiltersBodyRow(
        @SerializedName("@attributes")
        val attributes: FiltersAttributes
    )

    data class FiltersAttributes(
        @SerializedName("subscription_id")
        val id: String,
        @SerializedName("subscription_name")
        val name: String
    )
}
