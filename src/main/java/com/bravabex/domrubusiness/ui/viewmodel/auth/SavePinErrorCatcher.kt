/*
 * Catch handler for the save-PIN flow: the exception goes to AuthPinViewModel.handleError, and the
 * error code it passes back is shown as an ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SavePinErrorCatcher(
    private val viewModel: AuthPinViewModel,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel.handleError(e) { errorCode ->
            viewModel.setViewState(BaseViewModel.BaseState.ErrorState(errorCode))
        }
    }
}
