/*
 * Stores the access token and its expiry in the given preferences; unlike the refresh token save,
 * it leaves the logout flag unchanged.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveTokenToDataStore(
    preferences: MutablePreferences,
    token: String,
    accessExp: Long,
) {
    preferences[PreferencesRepository.ACCESS_TOKEN] = token
    preferences[PreferencesRepository.ACCESS_EXPIRES_IN] = accessExp
}
