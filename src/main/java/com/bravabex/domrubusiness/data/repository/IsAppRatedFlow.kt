package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used to determine if a user has rated the app.
 *
 * @property upstream the upstream Flow to collect data from.
 * */
class IsAppRatedFlow(
  private val upstream: Flow<Preferences>
) : Flow<Boolean?> {

  /**
   * Upstream errors and cancellation reach the caller unchanged, since collection is delegated
   * without any catching.
   */
  override suspend fun collect(collector: FlowCollector<Boolean?>) {
    upstream.collect(
      IsAppRatedFlowCollector(collector)
    )
  }
}
