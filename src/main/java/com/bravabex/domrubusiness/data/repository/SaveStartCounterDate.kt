/*
 * Stores the passed install date as the app start counter date, replacing any earlier value.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveStartCounterDate(preferences: MutablePreferences, installDate: Long) {
    preferences[PreferencesRepository.APP_START_COUNTER_DATE] = installDate
}
