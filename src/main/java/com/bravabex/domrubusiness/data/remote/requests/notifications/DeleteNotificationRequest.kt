/*
 * Holds the id of the notification the server should delete.
 */
package com.bravabex.domrubusiness.data.remote.requests.notifications

data class DeleteNotificationRequest(
    val id: String
)
