/*
 * Catch handler for the notifications flow that drops the error and emits an empty list in its
 * place.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.model.notifications.NotificationInfo

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsFallback {
    suspend operator fun invoke(
        collector: FlowCollector<List<NotificationInfo>>,
        e: Throwable
    ) {
        collector.emit(emptyList())
    }
}
