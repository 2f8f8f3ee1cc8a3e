/*
 * Holds a request record deserialized by Gson from a remote response, with nested location and
 * type objects. Every field is nullable and defaults to null, so keys missing from the JSON stay
 * null.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The lifecycle timestamps stay raw strings, and no date parsing happens here.
 */
data class ActiveRequestModelResponse(
    @SerializedName("ticket_id") val ticketId: String? = null,
    @SerializedName("ticket_name") val ticketName: String? = null,
    val status: String? = null,
    val location: Location? = null,
    @SerializedName("ticket_type") val ticketType: String? = null,
    val type: Type? = null,
    @SerializedName("created_when") val createdWhen: String? = null,
    @SerializedName("modified_when") val modifiedWhen: String? = null,
    @SerializedName("on_hold_when") val onHoldWhen: String? = null,
    @SerializedName("in_progress_when") val inProgressWhen: String? = null,
    @SerializedName("resolved_when") val resolvedWhen: String? = null,
    @SerializedName("cancelled_when") val cancelledWhen: String? = null,
    @SerializedName("closed_when") val closedWhen: String? = null,
) {
    /**
     * Gson matches the formatted_Address key case-sensitively, so only that exact capitalization
     * fills formattedAddress.
     */
    data class Location(
        val name: String? = null,
        val id: String? = null,
        @SerializedName("formatted_Address") val formattedAddress: String? = null,
    )

    data class Type(
        val name: String? = null,
        val id: String? = null,
    )
}
