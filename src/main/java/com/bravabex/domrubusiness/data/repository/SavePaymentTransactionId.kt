/*
 * Stores the payment transaction id in the given preferences, replacing any id saved before.
 */
package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun savePaymentTransactionId(preferences: MutablePreferences, transactionId: String) {
    preferences[PreferencesRepository.PAYMENT_TRANSACTION_ID] = transactionId
}
