/*
 * Error handler for the saved-PIN check that ignores the exception and the collector and responds
 * to any failure by calling resetAuthAndLogOut on the view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import kotlinx.coroutines.flow.FlowCollector

internal class SavedPinCheckErrorHandler(private val viewModel: AuthPinViewModel) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(result: FlowCollector<String>, exception: Throwable) {
        viewModel.resetAuthAndLogOut()
    }
}
