/*
 * Gson maps a save-filter reply: result may be null, otherwise it carries the "sync_agreement"
 * string.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class SaveFilterResponse(
    val result: SaveFilterResult?,
    val messages: FilterMessageResponse
) {
    data class SaveFilterResult(
        @SerializedName("sync_agreement")
        val syncAgreement: String
    )
}
