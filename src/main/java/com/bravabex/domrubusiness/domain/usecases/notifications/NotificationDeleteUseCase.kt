/*
 * Deletes one notification. execute passes the string parameter's value to
 * NotificationsRepository.deleteNotification and returns the outcome as a Flow of
 * DeleteNotificationResponse.
 */
package com.bravabex.domrubusiness.domain.usecases.notifications

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.notifications.DeleteNotificationResponse
import com.bravabex.domrubusiness.data.repository.NotificationsRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class NotificationDeleteUseCase @Inject constructor(
    var repository: NotificationsRepository
) : BaseUseCase<SimpleStringParam, Flow<DeleteNotificationResponse>>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<DeleteNotificationResponse> = withContext(dispatcher) {
        // Unlike the survey lookup, no client id is read here; the parameter value alone
        // identifies the notification to delete.
        flowEmit { repository.deleteNotification(params.value) }
    }
}
