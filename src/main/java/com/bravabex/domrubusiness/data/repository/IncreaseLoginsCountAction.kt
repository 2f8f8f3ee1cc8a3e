/*
 * Builds an edit block of type suspend (MutablePreferences) -> Unit that writes the count given at
 * construction under LOGIN_ACTION_COUNT.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal class IncreaseLoginsCountAction(count: Int) : suspend (MutablePreferences) -> Unit {

    private val count: Int

    init {
        this.count = count
    }

    override suspend fun invoke(preferences: MutablePreferences): Unit {
        // This overwrites the stored value rather than adding to it, so a count of 2 is stored as
        // exactly 2.
        preferences[PreferencesRepository.LOGIN_ACTION_COUNT] = count
    }
}
