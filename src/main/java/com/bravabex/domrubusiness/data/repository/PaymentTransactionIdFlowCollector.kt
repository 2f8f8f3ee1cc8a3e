package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used to collect the value of [PreferencesRepository.PAYMENT_TRANSACTION_ID]
 * key from user preferences.
 *
 * @property collector the downstream collector to emit transformed data to.
 * */
class PaymentTransactionIdFlowCollector(
  private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // Forwards null when no transaction ID is stored, while an empty string is emitted as stored.
    collector.emit(value[PreferencesRepository.PAYMENT_TRANSACTION_ID])
  }
}
