/*
 * Reacts to a token refresh result by resetting the view state, then sending a one-off
 * TokensUpdated action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokensCollector(
    private val viewModel: AuthPinViewModel,
) : FlowCollector<Boolean> {

    /**
     * The emitted Boolean is not read, so either value leads to TokensUpdated.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.setViewState(BaseViewModel.BaseState.DefaultState)
        viewModel.setViewSingleAction(AuthPinViewModel.AuthPinSingleAction.TokensUpdated)
    }
}
