/*
 * Maps each Preferences snapshot to its DEVICE_PUSH_TOKEN string and passes it downstream, sending
 * an empty string when the key is absent.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferencesRepository.DEVICE_PUSH_TOKEN].orEmpty(),
        )
    }
}
