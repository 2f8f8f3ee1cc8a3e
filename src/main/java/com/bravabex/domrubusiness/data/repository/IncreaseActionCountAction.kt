/*
 * Builds an edit block of type suspend (MutablePreferences) -> Unit that writes the count given at
 * construction under SUCCESS_ACTION_COUNT.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal class IncreaseActionCountAction(count: Int) : suspend (MutablePreferences) -> Unit {

    private val count: Int

    init {
        this.count = count
    }

    override suspend fun invoke(preferences: MutablePreferences): Unit {
        // This overwrites the stored value rather than adding to it, so a count of 3 is stored as
        // exactly 3.
        preferences[PreferencesRepository.SUCCESS_ACTION_COUNT] = count
    }
}
