/*
 * Stores the chat session token in the given preferences, replacing any earlier value.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveChatToken(preferences: MutablePreferences, token: String) {
    preferences[PreferencesRepository.CHAT_SESSION_TOKEN] = token
}
