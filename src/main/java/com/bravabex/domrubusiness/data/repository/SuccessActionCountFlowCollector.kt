/*
 * Adapts an Int? collector to take Preferences, sending on the SUCCESS_ACTION_COUNT value from
 * each snapshot.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SuccessActionCountFlowCollector(collector: FlowCollector<Int?>) :
    FlowCollector<Preferences> {

    private val collector: FlowCollector<Int?>

    init {
        this.collector = collector
    }

    override suspend fun emit(value: Preferences) {
        // An absent key is forwarded as null and is not treated as zero.
        collector.emit(value[PreferencesRepository.SUCCESS_ACTION_COUNT])
    }
}
