/*
 * Adapts a downstream String collector so that it can receive Preferences, taking REFRESH_TOKEN
 * out of each snapshot and passing it on.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlowCollector(collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    private val collector: FlowCollector<String>

    init {
        this.collector = collector
    }

    /**
     * This emits once for every snapshot, even when the token has not changed, so downstream can
     * see repeated values.
     */
    override suspend fun emit(value: Preferences) {
        // A missing refresh token is emitted as an empty string
        collector.emit(value[PreferencesRepository.REFRESH_TOKEN] ?: "")
    }
}
