package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for observing the login action count stored in user preferences.
 *
 * @property upstream the upstream Flow to collect data from.
 * */
class LoginActionCountFlow(
  private val upstream: Flow<Preferences>
) : Flow<Int?> {

  /**
   * Nothing is read from preferences until collect runs, and each call subscribes to upstream
   * again.
   */
  override suspend fun collect(collector: FlowCollector<Int?>) {
    upstream.collect(
      LoginActionCountFlowCollector(collector)
    )
  }
}
