/*
 * Produces a flow of notification lists that combines stored notifications with remote personal
 * and PPR ones. The client id is fetched alongside, then the flow reads local items and fetches
 * remote ones. It may emit the local list, copies the local checked state onto matching remote
 * items, saves the remote list, and may then emit it. Flags in params decide what is emitted and
 * whether everything is marked read.
 */
package com.bravabex.domrubusiness.domain.usecases.notifications

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toNotificationEntity
import com.bravabex.domrubusiness.converters.toNotificationInfo
import com.bravabex.domrubusiness.converters.toPprNotification
import com.bravabex.domrubusiness.data.local.entity.NotificationEntity
import com.bravabex.domrubusiness.data.model.notifications.NotificationInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.NotificationsRepository
import com.bravabex.domrubusiness.domain.params.notifications.FetchNotificationsUseCaseParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FetchNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<FetchNotificationsUseCaseParams, Flow<List<NotificationInfo>>>() {

    override suspend fun execute(params: FetchNotificationsUseCaseParams, dispatcher: CoroutineDispatcher): Flow<List<NotificationInfo>> =
        withContext(dispatcher) {

            // withContext waits for this child before returning, so the id is already resolved
            // when the flow is handed back, and await() inside the flow does not suspend long.
            val clientIdDeferred = async {
                localRepository.getClientId()
            }

            return@withContext flow {
                val localNotificationsList = notificationsRepository.getLocalNotifications().map {
                    it.toNotificationInfo()
                }

                // The remote fetch runs before any emit, so even the local list reaches collectors
                // only after the network calls succeed.
                val remoteNotificationsList = getRemoteNotifications(clientIdDeferred.await(), params)

                if (localNotificationsList.isNotEmpty() && params.getOldNotifications)
                    emit(localNotificationsList)

                // This runs after the local list was read, so the checked values copied below come
                // from the state before marking.
                if (params.readNewNotice)
                    notificationsRepository.readAllLocalNotification()

                // A remote notification stays checked if the same one was already checked locally
                remoteNotificationsList.forEach { remoteItem ->
                    remoteItem.checked = localNotificationsList.any { localItem ->
                        (remoteItem == localItem) && localItem.checked
                    }
                }

                // Each item's position in the newest-first remote list becomes its first argument,
                // so the newest gets 0. When readNewNotice is set, true is also passed.
                val notificationsToSave: List<NotificationEntity> =
                    if (params.readNewNotice)
                        remoteNotificationsList.mapIndexed { index, remoteItem -> remoteItem.toNotificationEntity(index.toLong(), true) }
                    else
                        remoteNotificationsList.mapIndexed { index, remoteItem -> remoteItem.toNotificationEntity(index.toLong()) }

                // Saving happens whether or not the remote list is emitted.
                notificationsRepository.saveNotifications(notificationsToSave)

                if (params.getNewNotifications)
                    emit(remoteNotificationsList)
            }
        }

    /**
     * contractNumber receives the client id from LocalRepository. Personal notifications come
     * first and PPR ones after, before sorting.
     */
    private suspend fun getRemoteNotifications(contractNumber: String, params: FetchNotificationsUseCaseParams): List<NotificationInfo> {

        val personalNotifications = notificationsRepository.getAllNotifications(
            clientId = contractNumber,
            start = params.start,
            end = params.end,
            type = params.type,
            channel = params.channel
        ).list.map {
            it.toNotificationInfo()
        }

        val pprNotifications = notificationsRepository.getPprNotifications(clientId = contractNumber).map {
            it.toNotificationInfo().toPprNotification()
        }

        return sortAndFiltrateNotifications(
            personalNotifications + pprNotifications
        )
    }

    /**
     * Orders by startDate, newest first, so start dates 3, 1, 2 come out as 3, 2, 1. No item is
     * removed.
     */
    private fun sortAndFiltrateNotifications(notifications: List<NotificationInfo>): List<NotificationInfo> =
        notifications.sortedByDescending { it.startDate }
}
