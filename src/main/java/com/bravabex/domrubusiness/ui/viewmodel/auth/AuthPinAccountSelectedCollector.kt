/*
 * Handles each selected-account result by first running a login analytics flow to completion, then
 * resetting the view state to default and emitting a one-shot action to open the next screen with
 * the account and billing selection flags.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.auth.AccountSelectedModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class AuthPinAccountSelectedCollector(private val viewModel: AuthPinViewModel) :
    FlowCollector<AccountSelectedModel> {
    override suspend fun emit(value: AccountSelectedModel) {
        // The bare collect() only drains the flow, so analytics finishes before navigation; any
        // exception it throws escapes emit and skips both assignments below.
        viewModel.loginActionAnalyticsUseCase.execute(null).collect()
        viewModel.viewState = BaseViewModel.BaseState.DefaultState

        viewModel.viewSingleAction =
            AuthPinViewModel.AuthPinSingleAction.OpenNext(value.accountIsSelected, value.billingIsSelected)
    }
}
