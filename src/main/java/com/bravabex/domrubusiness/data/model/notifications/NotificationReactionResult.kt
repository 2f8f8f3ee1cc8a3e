package com.bravabex.domrubusiness.data.model.notifications

/**
 * Результат реакции на уведомление
 * */
data class NotificationReactionResult(
    /**
     * Идентификатор уведомления
     * */
    val notificationId: String,
    /**
     * Успешность операции
     * */
    val success: Boolean,
    /**
     * Признак удаления уведомления
     * */
    val notificationIsRemoved: Boolean = false
)
