/*
 * Stores the biometric-login flag under BIOMETRIC_LOGIN in the preferences being edited.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveBiometricLogin(status: Boolean) {
    set(PreferencesRepository.BIOMETRIC_LOGIN, status)
}
