package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for observing the user inactivity logout time.
 *
 * @property upstream the upstream Flow to collect data from.
 * */
class InactivityLogoutTimeFlow(
  private val upstream: Flow<Preferences>
) : Flow<Long?> {

  /**
   * Every collect call runs its own upstream collection through a fresh wrapper, so collectors
   * share no state.
   */
  override suspend fun collect(collector: FlowCollector<Long?>) {
    upstream.collect(
      InactivityLogoutTimeFlowCollector(collector)
    )
  }
}
