/*
 * Maps each Preferences snapshot to its CHAT_SESSION_TIMESTAMP string and forwards it downstream
 * unparsed, sending an empty string when the key is absent.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionTimestampCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferencesRepository.CHAT_SESSION_TIMESTAMP].orEmpty(),
        )
    }
}
