/*
 * Serializes the configuration response to a JSON string with Gson and stores it in the given
 * preferences, replacing any earlier copy.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse

internal fun saveConfigurationApp(
    preferences: MutablePreferences,
    configuration: ConfigurationResponse,
) {
    preferences[PreferencesRepository.APP_CONFIGURATION] = Gson().toJson(configuration)
}
