/*
 * Maps each Preferences snapshot to the stored refresh-expiry Long and emits it downstream, using
 * 0 when the key is absent.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositoryIsRefreshExpiresCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferencesRepository.REFRESH_EXPIRES_IN] ?: 0L)
}
