/*
 * Forwards the APP_UPDATE_LAST_CHECK value of every Preferences snapshot downstream with no
 * default, so an absent key arrives as null.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateLastCheckTimeFlowCollector(
    private val collector: FlowCollector<Long?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesRepository.APP_UPDATE_LAST_CHECK])
    }
}
