/*
 * Exposes the APP_UPDATE_LAST_CHECK preference as a Flow of nullable Long, delegating each
 * collection of the preferences flow to AppUpdateLastCheckTimeFlowCollector.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppUpdateLastCheckTimeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(AppUpdateLastCheckTimeFlowCollector(collector))
    }
}
