/*
 * Stores the caller's timestamp as the last app-update check, exactly as passed with no
 * conversion.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveAppUpdateLastCheckTime(unixTimestamp: Long) {
    set(PreferencesRepository.APP_UPDATE_LAST_CHECK, unixTimestamp)
}
