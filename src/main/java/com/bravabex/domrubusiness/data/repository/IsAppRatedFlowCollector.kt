package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used to collect the value of [PreferencesRepository.IS_APP_RATED]
 * key from user preferences.
 *
 * @property collector the downstream collector to emit transformed data to.
 * */
class IsAppRatedFlowCollector(
  private val collector: FlowCollector<Boolean?>
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // Null means the key was never written, which callers must keep distinct from an explicit
    // false.
    collector.emit(value[PreferencesRepository.IS_APP_RATED])
  }
}
