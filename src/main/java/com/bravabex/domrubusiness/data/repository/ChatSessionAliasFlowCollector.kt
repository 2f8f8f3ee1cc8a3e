/*
 * Forwards each snapshot's CHAT_SESSION_ALIAS downstream, substituting an empty string when the
 * key is absent so the flow never emits null.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ChatSessionAliasFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesRepository.CHAT_SESSION_ALIAS] ?: "")
    }
}
