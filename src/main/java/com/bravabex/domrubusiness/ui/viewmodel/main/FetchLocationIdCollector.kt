/*
 * Stores each list of location ids emitted by the flow in viewModel.locationIds, replacing the
 * previous list whole.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

class FetchLocationIdCollector(
    private val viewModel: MainViewModel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        viewModel.locationIds = value
    }
}
