/*
 * Error handler for the selected-account flow that passes the exception to the view model's
 * handleError together with a fallback block. The fallback sets the bad-request error state and
 * then emits a one-shot action sending the user to login; when it runs is decided by handleError.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.auth.AccountSelectedModel

import kotlinx.coroutines.flow.FlowCollector

internal class CheckSelectedAccountErrorHandler(private val viewModel: AuthPinViewModel) : suspend (FlowCollector<AccountSelectedModel>, Throwable) -> Unit {
    override suspend fun invoke(result: FlowCollector<AccountSelectedModel>, exception: Throwable) {
        viewModel.handleError(exception) {
            viewModel.viewState =
                BaseViewModel.BaseState.ErrorState(R.string.error_verify_bad_request)

            viewModel.viewSingleAction = AuthPinViewModel.AuthPinSingleAction.GoToLogin
        }
    }
}
