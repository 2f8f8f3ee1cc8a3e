/*
 * Exposes the CHAT_SESSION_ALIAS preference as a non-null String Flow, wrapping each collection of
 * the upstream preferences flow with ChatSessionAliasFlowCollector.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionAliasFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatSessionAliasFlowCollector(collector))
    }
}
