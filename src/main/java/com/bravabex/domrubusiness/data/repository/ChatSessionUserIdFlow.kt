/*
 * Exposes the user ID as a Flow by collecting upstream through ChatSessionUserIdCollector, so
 * every Preferences emission yields one string.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatSessionUserIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatSessionUserIdCollector(collector))
    }

}
