/*
 * Turns a Preferences flow into a Long flow. Each collect call subscribes upstream through a new
 * refresh-expiry collector that wraps the caller's collector.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositoryIsRefreshExpiresFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) = upstream
        .collect(PreferencesRepositoryIsRefreshExpiresCollector(collector))
}
