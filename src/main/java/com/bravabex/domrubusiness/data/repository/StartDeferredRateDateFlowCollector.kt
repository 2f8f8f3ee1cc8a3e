/*
 * Adapts a Long? collector to take Preferences, sending on the APP_START_DEFERRED_RATE_DATE value
 * from each snapshot.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StartDeferredRateDateFlowCollector(collector: FlowCollector<Long?>) :
    FlowCollector<Preferences> {

    private val collector: FlowCollector<Long?>

    init {
        this.collector = collector
    }

    override suspend fun emit(value: Preferences) {
        // An absent key is forwarded as null, so downstream code has to handle the case where no
        // date is stored.
        collector.emit(value[PreferencesRepository.APP_START_DEFERRED_RATE_DATE])
    }
}
