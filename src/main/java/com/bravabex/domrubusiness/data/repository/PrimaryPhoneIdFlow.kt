package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for observing and collecting the value of the client's primary phone number ID
 * from user preferences.
 *
 * @property upstream the upstream Flow to collect data from.
 * */
class PrimaryPhoneIdFlow(
  private val upstream: Flow<Preferences>
) : Flow<String?> {

  /**
   * An exception thrown by the downstream collector propagates back out through upstream
   * collection and ends it.
   */
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(
      PrimaryPhoneIdFlowCollector(collector)
    )
  }
}
