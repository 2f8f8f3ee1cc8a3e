/*
 * Resets USER_INACTIVITY_LOGOUT_TIME to zero on the given MutablePreferences.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearInactivityLogoutTime() =
    set(PreferencesRepository.USER_INACTIVITY_LOGOUT_TIME, 0L)
