/*
 * Within a preferences edit, sets both action counters to zero and stamps the deferred-rate date
 * with the current epoch milliseconds.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

internal fun MutablePreferences.resetRateCounters() {
    set(PreferencesRepository.SUCCESS_ACTION_COUNT, 0)
    set(PreferencesRepository.LOGIN_ACTION_COUNT, 0)
    set(PreferencesRepository.APP_START_DEFERRED_RATE_DATE, Date().time)
}
