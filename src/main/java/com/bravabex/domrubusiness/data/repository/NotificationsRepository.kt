/*
 * Combines the remote notification API with the local notification DAO. Remote methods wrap their
 * arguments into request objects and return the API result. Local methods read all stored
 * notifications, mark them as read, or hand a new list to the DAO. The remote and local sides do
 * not call each other here.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.local.dao.NotificationDao
import com.bravabex.domrubusiness.data.local.entity.NotificationEntity
import com.bravabex.domrubusiness.data.network.NotificationsApi
import com.bravabex.domrubusiness.data.remote.requests.notifications.AllNotificationsRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.DeleteNotificationRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.NotificationReactionRequest
import com.bravabex.domrubusiness.data.remote.requests.notifications.PprNotificationsRequest
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val notificationsApi: NotificationsApi,
    private val notificationDao: NotificationDao
) {

    /**
     * Filters that are omitted stay null and are passed to the request as null.
     */
    suspend fun getAllNotifications(
        clientId: String,
        start: String? = null,
        end: String? = null,
        type: String? = null,
        channel: String? = null
    ) = notificationsApi.getNotifications(
        AllNotificationsRequest(
            clientId,
            start,
            end,
            type,
            channel
        )
    )

    suspend fun getPprNotifications(clientId: String) =
        notificationsApi.getPprNotifications(PprNotificationsRequest(clientId))

    suspend fun sendNotificationReaction(
        notificationId: String,
        response: String,
        type: String,
        taskId: String,
        taskRk: String,
        questionOrd: String? = null,
    ) = notificationsApi.sendNotificationReaction(
        NotificationReactionRequest(response, type, taskId, taskRk, questionOrd)
    )

    suspend fun deleteNotification(notificationId: String) =
        notificationsApi.deleteNotification(DeleteNotificationRequest(notificationId))

    suspend fun getLocalNotifications() = notificationDao.get()

    suspend fun readAllLocalNotification() {
        // This is a read-modify-write step. Every stored notification is loaded, onEach sets
        // checked=true on the same objects, and the whole list is written back. With no stored
        // notifications, update receives an empty list.
        notificationDao.update(getLocalNotifications().onEach { it.checked = true })
    }

    suspend fun saveNotifications(notifications: List<NotificationEntity>) {
        notificationDao.replace(notifications)
    }

    /**
     * clientId and id are passed as plain arguments instead of a request object.
     */
    suspend fun getSurveyById(clientId: String, id: String) =
        notificationsApi.getSurveyById(clientId, id)

}
