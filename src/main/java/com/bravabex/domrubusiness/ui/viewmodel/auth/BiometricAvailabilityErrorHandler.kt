/*
 * Error handler for the biometric availability flow that ignores both the collector and the
 * throwable and always emits a biometric prompt action with both flags false, so any failure hides
 * biometric authentication rather than surfacing an error.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.data.model.auth.AuthExpiresResult

import kotlinx.coroutines.flow.FlowCollector

internal class BiometricAvailabilityErrorHandler(private val viewModel: AuthPinViewModel) : suspend (FlowCollector<AuthExpiresResult>, Throwable) -> Unit {
    override suspend fun invoke(result: FlowCollector<AuthExpiresResult>, exception: Throwable) {
        viewModel.viewSingleAction =
            AuthPinViewModel.AuthPinSingleAction.ShowBiometricAuthenticate(false, false)
    }
}
