/*
 * Outcome of deleting a notification: a status string and optional error text.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

data class DeleteNotificationResponse(
    val status: String? = null,
    val error: String? = null
)
