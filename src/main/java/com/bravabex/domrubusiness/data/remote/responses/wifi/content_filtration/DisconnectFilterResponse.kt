/*
 * Gson model of a filter-disconnect reply, shaped like the connect one, except that its body and
 * row types nest inside the result class.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class DisconnectFilterResponse(
    val result: DisconnectFilterResult,
    val messages: FilterMessageResponse
) {
    data class DisconnectFilterResult(
        @SerializedName("close_subscription_on_client")
        val resultBody: DisconnectFilterBody
    ) {

        data class DisconnectFilterBody(
            val rowset: List<DisconnectFilterBodyRow>
        )

        data class DisconnectFilterBodyRow(
            val id: String = ""
        )
    }
}
