/*
 * Sets BIOMETRIC_LOGIN to false, so BiometricLoginFlow then emits false rather than null.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearBiometricLogin() = with(PreferencesRepository) {
    set(BIOMETRIC_LOGIN, false)
}
