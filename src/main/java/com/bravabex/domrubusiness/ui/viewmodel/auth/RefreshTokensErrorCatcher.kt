package com.bravabex.domrubusiness.ui.viewmodel.auth

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokensErrorCatcher(
    private val viewModel: AuthPinViewModel,
) {

    /**
     * Shaped to fit Flow.catch's action. Refresh failures go to handleRefreshError, and nothing is
     * emitted downstream.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        viewModel.handleRefreshError(e)
    }
}
