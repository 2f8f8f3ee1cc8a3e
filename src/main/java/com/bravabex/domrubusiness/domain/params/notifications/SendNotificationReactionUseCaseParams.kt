/*
 * Carries a response to one notification, with its type and task keys, as one use case input.
 */
package com.bravabex.domrubusiness.domain.params.notifications

import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Only questionOrd is optional and defaults to null; every other field must be given.
 */
data class SendNotificationReactionUseCaseParams(
    val notificationId: String,
    val response: NotificationResponseInReaction,
    val type: String,
    val taskId: String,
    val taskRk: String,
    val questionOrd: String? = null
) : UseCaseParams
