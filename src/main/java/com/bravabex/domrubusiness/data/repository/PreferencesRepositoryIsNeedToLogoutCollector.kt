/*
 * Maps each Preferences snapshot to the stored logout flag and emits it downstream, using false
 * when the key is missing.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositoryIsNeedToLogoutCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferencesRepository.NEED_TO_LOGOUT] ?: false)
}
