/*
 * Receives the saved PIN, stores it on AuthPinViewModel, then logs out if it is empty or sends a
 * CheckPin action carrying it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SavedPinCollector(
    private val viewModel: AuthPinViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Assigned before the branch, so even an empty value overwrites savedPin.
        viewModel.savedPin = value
        if (value.isEmpty()) {
            viewModel.resetAuthAndLogOut()
        } else {
            viewModel.setViewState(BaseViewModel.BaseState.DefaultState)
            viewModel.setViewSingleAction(AuthPinViewModel.AuthPinSingleAction.CheckPin(value))
        }
    }
}
