/*
 * Maps a Preferences flow to a String flow of refresh tokens, handing each upstream snapshot to a
 * RefreshTokenFlowCollector.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlow(flow: Flow<Preferences>) : Flow<String> {

    private val flow: Flow<Preferences>

    init {
        this.flow = flow
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call starts a new collection of the upstream flow.
        flow.collect(RefreshTokenFlowCollector(collector));
    }
}
