/*
 * Sends the Logout single action only when true is emitted; a false emission does nothing.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.setViewSingleAction(MainViewModel.MainAction.Logout)
        }
    }
}
