/*
 * Blanks both tokens, zeroes both expiry values and sets NEED_TO_LOGOUT to true on the given
 * MutablePreferences.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearAllToken() = with(PreferencesRepository) {
    set(ACCESS_TOKEN, "")
    set(REFRESH_TOKEN, "")
    set(ACCESS_EXPIRES_IN, 0L)
    set(REFRESH_EXPIRES_IN, 0L)
    set(NEED_TO_LOGOUT, true)
}
