/*
 * Emits each snapshot's BIOMETRIC_LOGIN value downstream without a default; null means the key is
 * absent, unlike clearBiometricLogin, which writes false.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class BiometricLoginFlowCollector(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferencesRepository.BIOMETRIC_LOGIN])
    }
}
