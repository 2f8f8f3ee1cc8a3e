/*
 * Turns a Preferences flow into a Boolean flow. The upstream is collected only when this flow is,
 * through a new logout collector each time.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositoryIsNeedToLogoutFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream
        .collect(PreferencesRepositoryIsNeedToLogoutCollector(collector))
}
