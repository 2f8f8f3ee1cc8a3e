/*
 * Passes every failure of the device-token flow to viewModel.handleError, with a setter that shows
 * the resulting message id as an error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenErrorHandler(private val viewModel: MainViewModel) {
    suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel.handleError(e, DeviceTokenErrorStateSetter(viewModel))
    }
}
