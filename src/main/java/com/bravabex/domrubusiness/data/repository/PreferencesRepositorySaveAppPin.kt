/*
 * Writes the given PIN string under APP_PIN in the preferences being edited.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveAppPin(pin: String) {
    set(PreferencesRepository.APP_PIN, pin)
}
