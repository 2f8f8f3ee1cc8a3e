/*
 * Records in the given preferences whether the app is rated, overwriting the previous flag.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveIsAppRated(preferences: MutablePreferences, isAppRated: Boolean) {
    preferences[PreferencesRepository.IS_APP_RATED] = isAppRated
}
