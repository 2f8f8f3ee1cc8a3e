/*
 * Routes each auth-expiry result either to the login screen or to the indicator screen setup.
 * Unlike the biometric check, it requires both the access token and the refresh token to exist.
 * Only the expired-token branch and the valid branch change view state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.auth.AuthExpiresResult

import kotlinx.coroutines.flow.FlowCollector

internal class CheckAuthAndInitIndicatorsCollector(private val viewModel: AuthPinViewModel) :
    FlowCollector<AuthExpiresResult> {
    override suspend fun emit(value: AuthExpiresResult) {
        // If either token is missing, the else branch sends the user to login and leaves the view
        // state as it was.
        if (value.isTokenExists && value.isRefreshTokenExists) {
            if (value.isTokenExpires) {
                // Both tokens exist but the token has expired, so an error message is shown before
                // redirecting to login.
                viewModel.viewState =
                    BaseViewModel.BaseState.ErrorState(R.string.error_verify_bad_request)

                viewModel.viewSingleAction = AuthPinViewModel.AuthPinSingleAction.GoToLogin
            } else {
                viewModel.viewState = BaseViewModel.BaseState.DefaultState
                // The indicator list is read from the view model at this moment, so it must
                // already be filled when the result arrives.
                viewModel.viewAction =
                    AuthPinViewModel.AuthPinAction.InitIndicatorRecycler(viewModel.indicators)
            }
        } else {
            viewModel.viewSingleAction = AuthPinViewModel.AuthPinSingleAction.GoToLogin
        }
    }
}
