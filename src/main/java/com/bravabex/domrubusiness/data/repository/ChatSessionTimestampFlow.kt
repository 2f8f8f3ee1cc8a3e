/*
 * Exposes the timestamp as a Flow by collecting upstream through ChatSessionTimestampCollector, so
 * every Preferences emission yields one string.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionTimestampFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatSessionTimestampCollector(collector))
    }

}
