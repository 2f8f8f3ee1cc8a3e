package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TokenFlowCollector(collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    private val collector: FlowCollector<String>

    init {
        this.collector = collector
    }

    /**
     * Maps each preferences snapshot to the access token; like the refresh-token collector, it
     * never emits null.
     */
    override suspend fun emit(value: Preferences) {
        // A missing access token is emitted as an empty string
        collector.emit(value[PreferencesRepository.ACCESS_TOKEN] ?: "")
    }
}
