/*
 * Holds a list of request records plus a range string, read from JSON with Gson. Each record's
 * snake_case JSON keys map onto camelCase properties through SerializedName. Properties without
 * the annotation use keys that match their own names.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

data class RequestModelResponse(
    val request: List<Request>,
    val range: String
) {
    data class Request(
        @SerializedName("ticket_id")
        val ticketId: String,
        @SerializedName("ticket_name")
        val ticketName: String,
        val status: String,
        val location: String,
        @SerializedName("ticket_type")
        val ticketType: String,
        val type: String,
        @SerializedName("created_when")
        val createdWhen: String?,
        @SerializedName("modified_when")
        val modifiedWhen: String?,
        @SerializedName("on_hold_when")
        val onHoldWhen: String?,
        @SerializedName("in_progress_when")
        val inProgressWhen: String?,
        @SerializedName("resolved_when")
        val resolvedWhen: String?,
        @SerializedName("cancelled_when")
        val cancelledWhen: String?,
        @SerializedName("closed_when")
        val closedWhen: String?
    )
}
