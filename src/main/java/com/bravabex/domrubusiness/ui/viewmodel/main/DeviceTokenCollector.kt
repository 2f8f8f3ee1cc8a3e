/*
 * Stores each Boolean emitted by the device-token flow in the view model's isTokenReceived flag,
 * replacing the previous value.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isTokenReceived = value
    }
}
