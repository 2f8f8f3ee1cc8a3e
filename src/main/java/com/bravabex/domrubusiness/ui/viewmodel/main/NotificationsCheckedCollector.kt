/*
 * Reduces each notification list to one flag for onSuccess: true when any notification is
 * unchecked.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.model.notifications.NotificationInfo

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsCheckedCollector(
    private val onSuccess: (Boolean) -> Unit
) : FlowCollector<List<NotificationInfo>> {

    override suspend fun emit(value: List<NotificationInfo>) {
        // An empty list gives false.
        onSuccess(value.any { !it.checked })
    }
}
