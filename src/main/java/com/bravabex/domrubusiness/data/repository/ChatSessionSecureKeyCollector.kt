/*
 * Maps each Preferences snapshot to its CHAT_SESSION_SECURE_KEY string and forwards it downstream,
 * sending an empty string whenever the key is absent.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionSecureKeyCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferencesRepository.CHAT_SESSION_SECURE_KEY].orEmpty(),
        )
    }
}
