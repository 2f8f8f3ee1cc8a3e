/*
 * Collects the reset-auth result and sends the view to login, optionally with a bad-request error
 * first.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ResetAuthCollector(
    private val showError: Boolean,
    private val viewModel: AuthPinViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // showError is fixed per instance, and the emitted Boolean is not read, so GoToLogin is
        // sent for either value.
        if (showError) {
            viewModel.setViewState(
                BaseViewModel.BaseState.ErrorState(R.string.error_verify_bad_request)
            )
        }
        viewModel.setViewSingleAction(AuthPinViewModel.AuthPinSingleAction.GoToLogin)
    }
}
