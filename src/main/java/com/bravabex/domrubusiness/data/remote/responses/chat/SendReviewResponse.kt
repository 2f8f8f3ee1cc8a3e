/*
 * Holds a status code and an interaction id, both optional and null by default.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

data class SendReviewResponse(
    val statusCode: String? = null, val interactionId: String? = null
)
