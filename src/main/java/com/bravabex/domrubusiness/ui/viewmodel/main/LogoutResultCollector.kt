/*
 * Handles the final logout result. True sends a one-time navigation to login and clears both
 * cached client infos, while false shows the logout error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class LogoutResultCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {

            viewModel.setViewSingleAction(MainViewModel.MainSingleAction.NavigateToLogin)
            // Once this is null, LoadDataBalanceCollector and NotificationsCameHandler skip their
            // updates to client info.
            viewModel.mainClientInfo = null
            viewModel.analyticClientInfo = null

        } else {
            viewModel.setViewState(BaseViewModel.BaseState.ErrorState(R.string.error_logout))
        }
    }
}
