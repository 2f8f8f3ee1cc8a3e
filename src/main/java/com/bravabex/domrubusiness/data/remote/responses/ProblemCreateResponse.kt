/*
 * Gson target for a problem-creation reply, mapping the snake_case keys to camelCase properties.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

data class ProblemCreateResponse(
    @SerializedName("ticket_id") val ticketId: String,
    @SerializedName("ticket_name") val ticketName: String
)
