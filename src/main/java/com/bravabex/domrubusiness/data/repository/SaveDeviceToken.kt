/*
 * Stores the device push token in the given preferences, overwriting any earlier token.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveDeviceToken(preferences: MutablePreferences, deviceToken: String) {
    preferences[PreferencesRepository.DEVICE_PUSH_TOKEN] = deviceToken
}
