package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used to collect the value of [PreferencesRepository.CLIENT_PRIMARY_CONTACT_ID]
 * key from user preferences.
 *
 * @property collector the downstream collector to emit transformed data to.
 * */
class PrimaryContactIdFlowCollector(
  private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // Every upstream snapshot produces one emission, even when only other keys changed, so
    // identical IDs may repeat.
    collector.emit(value[PreferencesRepository.CLIENT_PRIMARY_CONTACT_ID])
  }
}
