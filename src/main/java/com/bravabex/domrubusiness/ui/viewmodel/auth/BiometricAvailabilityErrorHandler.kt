package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.data.model.auth.AuthExpiresResult

import kotlinx.coroutines.flow.FlowCollector

internal class BiometricAvailabilityErrorHandler(private val viewModel: AuthPinViewModel) {
    /**
     * Any failure reports both biometric flags as false, hiding biometric authentication entirely.
     */
    suspend operator fun invoke(result: FlowCollector<AuthExpiresResult>, exception: Throwable) {
        viewModel.viewSingleAction =
            AuthPinViewModel.AuthPinSingleAction.ShowBiometricAuthenticate(false, false)
    }
}
