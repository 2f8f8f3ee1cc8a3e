/*
 * Maps each Preferences snapshot to its APP_PIN value and forwards it downstream, sending an empty
 * string when the key is absent.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AppPinFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesRepository.APP_PIN] ?: "")
    }
}
