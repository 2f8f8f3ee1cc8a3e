/*
 * Blanks APP_PIN, which AppPinFlow reports like an absent key.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearAppPin() = with(PreferencesRepository) {
    set(APP_PIN, "")
}
