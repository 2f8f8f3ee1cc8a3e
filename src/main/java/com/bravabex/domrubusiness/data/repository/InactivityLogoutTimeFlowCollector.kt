package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used to collect the value of [PreferencesRepository.USER_INACTIVITY_LOGOUT_TIME]
 * key from user preferences.
 *
 * @property collector the downstream collector to emit transformed data to.
 * */
class InactivityLogoutTimeFlowCollector(
  private val collector: FlowCollector<Long?>
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // Emits null when the key is absent, and repeats unchanged values because every preferences
    // snapshot is forwarded.
    collector.emit(value[PreferencesRepository.USER_INACTIVITY_LOGOUT_TIME])
  }
}
