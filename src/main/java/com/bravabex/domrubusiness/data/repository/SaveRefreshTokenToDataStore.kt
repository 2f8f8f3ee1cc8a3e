/*
 * Stores the refresh token and its expiry in the given preferences, and clears the logout flag in
 * the same edit.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveRefreshTokenToDataStore(
    preferences: MutablePreferences,
    token: String,
    refreshExp: Long,
) {
    preferences[PreferencesRepository.REFRESH_TOKEN] = token
    preferences[PreferencesRepository.REFRESH_EXPIRES_IN] = refreshExp
    // Saving a refresh token always resets the logout request to false.
    preferences[PreferencesRepository.NEED_TO_LOGOUT] = false
}
