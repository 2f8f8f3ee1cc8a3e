/*
 * Sends a user's reaction to a notification through the notifications repository and reports the
 * outcome as a single-result flow. The reaction call goes first. For accept or refuse responses, a
 * delete call on the same notification id follows. Both response statuses are then folded into one
 * result that carries the id and two booleans.
 */
package com.bravabex.domrubusiness.domain.usecases.notifications

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.notifications.NotificationReactionResult
import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.data.repository.NotificationsRepository
import com.bravabex.domrubusiness.domain.params.notifications.SendNotificationReactionUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Receives its repository by injection; the base class fixes the params type and the Flow result
 * type.
 */
class SendNotificationReactionUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : BaseUseCase<SendNotificationReactionUseCaseParams, Flow<NotificationReactionResult>>() {
    /**
     * withContext(dispatcher) wraps only the building of the returned flow; the repository calls
     * sit inside the flowEmit block.
     */
    override suspend fun execute(
        params: SendNotificationReactionUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<NotificationReactionResult> =
        withContext(dispatcher) {
            flowEmit {
                // The response enum is passed on as its responseCode, while the task and question
                // fields are forwarded as they stand.
                val responseSendReaction = notificationsRepository.sendNotificationReaction(
                    notificationId = params.notificationId,
                    response = params.response.responseCode,
                    type = params.type,
                    taskId = params.taskId,
                    taskRk = params.taskRk,
                    questionOrd = params.questionOrd
                )

                // Accepted or refused notifications are removed afterwards
                val responseDelete = when (params.response) {
                    // Only these two responses trigger deletion. Any other response leaves
                    // responseDelete null, so notificationIsRemoved comes out false.
                    NotificationResponseInReaction.REFUSE, NotificationResponseInReaction.ACCEPT -> {
                        // Deletion runs whatever status the reaction call returned, so a failed
                        // reaction can still remove the notification.
                        notificationsRepository.deleteNotification(params.notificationId)
                    }
                    else -> null
                }
                // Each flag is true only for the exact status string "success". For example, a
                // reaction status of "error" with a delete status of "success" gives success =
                // false and notificationIsRemoved = true.
                return@flowEmit NotificationReactionResult(
                    notificationId = params.notificationId,
                    success = responseSendReaction.status == "success",
                    notificationIsRemoved = responseDelete?.status == "success"
                )
            }
        }
}
