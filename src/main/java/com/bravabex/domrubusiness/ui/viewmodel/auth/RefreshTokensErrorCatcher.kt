/*
 * Catch handler for the token refresh flow: it passes any thrown error to
 * AuthPinViewModel.handleRefreshError and emits nothing downstream.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokensErrorCatcher(
    private val viewModel: AuthPinViewModel,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel.handleRefreshError(e)
    }
}
