/*
 * Exposes the session token as a Flow by collecting upstream through ChatSessionTokenCollector;
 * unchanged values are re-emitted whenever upstream emits.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionTokenFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatSessionTokenCollector(collector))
    }

}
