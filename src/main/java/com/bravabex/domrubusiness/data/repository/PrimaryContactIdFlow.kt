package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for observing and collecting the value of the client's primary contact ID
 * from user preferences.
 *
 * @property upstream the upstream Flow to collect data from.
 * */
class PrimaryContactIdFlow(
  private val upstream: Flow<Preferences>
) : Flow<String?> {

  /**
   * Suspends until upstream completes, so for a never-ending upstream this call returns only on
   * cancellation.
   */
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(
      PrimaryContactIdFlowCollector(collector)
    )
  }
}
