/*
 * Error handler for the auth-check flow that ignores the collector and the throwable, always sets
 * the bad-request error state and then emits a one-shot action sending the user to login, matching
 * the collector's expired-token branch.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.auth.AuthExpiresResult

import kotlinx.coroutines.flow.FlowCollector

internal class CheckAuthAndInitIndicatorsErrorHandler(private val viewModel: AuthPinViewModel) : suspend (FlowCollector<AuthExpiresResult>, Throwable) -> Unit {
    override suspend fun invoke(result: FlowCollector<AuthExpiresResult>, exception: Throwable) {
        viewModel.viewState =
            BaseViewModel.BaseState.ErrorState(R.string.error_verify_bad_request)

        viewModel.viewSingleAction = AuthPinViewModel.AuthPinSingleAction.GoToLogin
    }
}
