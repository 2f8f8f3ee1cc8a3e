/*
 * Maps a Preferences flow to a flow of nullable SUCCESS_ACTION_COUNT values by passing each
 * snapshot to SuccessActionCountFlowCollector.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessActionCountFlow(flow: Flow<Preferences>) : Flow<Int?> {

    private val flow: Flow<Preferences>

    init {
        this.flow = flow
    }

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Every collect call starts a new collection of the upstream flow.
        flow.collect(SuccessActionCountFlowCollector(collector))
    }
}
