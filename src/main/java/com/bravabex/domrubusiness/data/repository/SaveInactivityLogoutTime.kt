/*
 * Stores the given Long in the preferences as the inactivity logout time, without checking its
 * value.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveInactivityLogoutTime(preferences: MutablePreferences, unixTimestamp: Long) {
    preferences[PreferencesRepository.USER_INACTIVITY_LOGOUT_TIME] = unixTimestamp
}
