/*
 * Catch handler for the client-info flow that emits nothing and reports the failure through
 * MainViewModel.handleError.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.model.MainClientInfoModel

import kotlinx.coroutines.flow.FlowCollector

internal class ClientInfoErrorHandler(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<MainClientInfoModel>,
        e: Throwable
    ) {
        // The ErrorStateHandler, when called, sets an ErrorState view state.
        viewModel.handleError(
            e, ErrorStateHandler(viewModel)
        )
    }
}
