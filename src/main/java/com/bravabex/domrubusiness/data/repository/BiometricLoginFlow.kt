/*
 * Exposes the BIOMETRIC_LOGIN preference as a Flow of nullable Boolean, so collectors can tell an
 * unset key (null) from false.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BiometricLoginFlow(private val upstream: Flow<Preferences>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(BiometricLoginFlowCollector(collector))
    }
}
