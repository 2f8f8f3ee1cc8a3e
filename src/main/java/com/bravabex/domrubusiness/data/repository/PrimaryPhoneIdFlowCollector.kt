package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used to collect the value of [PreferencesRepository.CLIENT_PRIMARY_PHONE_ID]
 * key from user preferences.
 *
 * @property collector the downstream collector to emit transformed data to.
 * */
class PrimaryPhoneIdFlowCollector(
  private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // A missing key emits null, and this call suspends until the downstream collector finishes
    // handling the value.
    collector.emit(value[PreferencesRepository.CLIENT_PRIMARY_PHONE_ID])
  }
}
