package com.bravabex.domrubusiness.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used to collect the value of [PreferencesRepository.LOGIN_ACTION_COUNT]
 * key from user preferences.
 *
 * @property collector the downstream collector to emit transformed data to.
 * */
class LoginActionCountFlowCollector(
  private val collector: FlowCollector<Int?>
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // An absent key yields null rather than zero, so a missing count differs from a stored zero.
    collector.emit(value[PreferencesRepository.LOGIN_ACTION_COUNT])
  }
}
