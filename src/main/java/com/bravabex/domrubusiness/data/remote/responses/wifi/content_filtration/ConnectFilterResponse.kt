/*
 * Gson model of a filter-connect reply: result wraps the add_subscription_to_vlan rowset of id
 * rows, paired with messages of type FilterMessageResponse.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class ConnectFilterResponse(
    val result: ConnectFilterResult,
    val messages: FilterMessageResponse
) {
    data class ConnectFilterResult(
        @SerializedName("add_subscription_to_vlan")
        val resultBody: ConnectFilterBody
    )

    data class ConnectFilterBody(
        val rowset: List<ConnectFilterBodyRow>
    )

    data class ConnectFilterBodyRow(
        val id: String = ""
    )
}
