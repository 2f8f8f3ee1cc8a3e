/*
 * Exposes the chat ID as a Flow by collecting upstream through ChatSessionChatIdCollector, so
 * every Preferences emission yields exactly one string.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionChatIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatSessionChatIdCollector(collector))
    }

}
