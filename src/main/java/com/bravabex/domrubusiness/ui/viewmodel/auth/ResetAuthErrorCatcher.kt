/*
 * Catch handler for the reset-auth flow: it hands the exception to AuthPinViewModel.handleError,
 * and the error code that handleError passes back becomes an ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ResetAuthErrorCatcher(
    private val viewModel: AuthPinViewModel,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel.handleError(e) { errorCode ->
            viewModel.setViewState(BaseViewModel.BaseState.ErrorState(errorCode))
        }
    }
}
