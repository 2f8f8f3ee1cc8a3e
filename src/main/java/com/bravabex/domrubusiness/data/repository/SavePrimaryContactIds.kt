/*
 * Writes both the primary contact id and the primary phone id to the given preferences on every
 * call.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun savePrimaryContactIds(
    preferences: MutablePreferences,
    contactId: String?,
    phoneId: String?,
) {
    // A null id is written as an empty string, so readers find "" rather than a missing key.
    preferences[PreferencesRepository.CLIENT_PRIMARY_CONTACT_ID] = contactId ?: ""
    preferences[PreferencesRepository.CLIENT_PRIMARY_PHONE_ID] = phoneId ?: ""
}
