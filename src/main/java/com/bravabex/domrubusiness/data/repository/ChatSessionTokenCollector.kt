package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionTokenCollector(private val unsafeFlow: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Suspends until the downstream collector finishes handling each value.
        unsafeFlow.emit(
            value[PreferencesRepository.CHAT_SESSION_TOKEN].orEmpty(),
        )
    }
}
