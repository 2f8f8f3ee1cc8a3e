/*
 * Outcome of a notification reaction: status, an id and optional error text.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

data class NotificationReactionResponse(
    val status: String? = null,
    val id: String? = null,
    val error: String? = null
)
