/*
 * Maps each Preferences snapshot to the stored access-expiry Long and emits it downstream, using 0
 * when the key is absent.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositoryIsAccessExpiresCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferencesRepository.ACCESS_EXPIRES_IN] ?: 0L)
}
