/*
 * Requests the rate dialog as a one-time action when the flow emits true, and ignores false
 * emissions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

class ObtainEventCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value)
            viewModel.setViewSingleAction(MainViewModel.MainSingleAction.ShowRateDialog)

    }
}
