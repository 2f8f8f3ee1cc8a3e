package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used to track the user's payment transaction ID.
 *
 * @property upstream the upstream Flow to collect data from.
 * */
class PaymentTransactionIdFlow(
  private val upstream: Flow<Preferences>
) : Flow<String?> {

  /**
   * Emissions follow upstream order one to one, with no buffering, filtering or thread switching
   * added here.
   */
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(
      PaymentTransactionIdFlowCollector(collector)
    )
  }
}
