/*
 * Writes the five chat-session values into the preferences being edited, each replacing any
 * earlier value. All are strings, including the timestamp, so callers must format it before
 * passing it in.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveChatSession(
    alias: String,
    chatId: String,
    userId: String,
    secureKey: String,
    chatTimestamp: String,
) {
    set(PreferencesRepository.CHAT_SESSION_ALIAS, alias)
    set(PreferencesRepository.CHAT_SESSION_CHAT_ID, chatId)
    set(PreferencesRepository.CHAT_SESSION_USER_ID, userId)
    set(PreferencesRepository.CHAT_SESSION_SECURE_KEY, secureKey)
    set(PreferencesRepository.CHAT_SESSION_TIMESTAMP, chatTimestamp)
}
