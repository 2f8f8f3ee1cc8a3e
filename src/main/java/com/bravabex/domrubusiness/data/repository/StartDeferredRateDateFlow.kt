/*
 * Maps a Preferences flow to a flow of nullable APP_START_DEFERRED_RATE_DATE values through
 * StartDeferredRateDateFlowCollector.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartDeferredRateDateFlow(flow: Flow<Preferences>) : Flow<Long?> {

    private val flow: Flow<Preferences>

    init {
        this.flow = flow
    }

    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Every collect call starts a new collection of the upstream flow.
        flow.collect(StartDeferredRateDateFlowCollector(collector))
    }
}
