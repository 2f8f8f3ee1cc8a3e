/*
 * Turns each boolean from a biometric-login flow into a one-shot action telling the screen whether
 * to show the biometric icon.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import kotlinx.coroutines.flow.FlowCollector

internal class AuthPinBiometricLoginCollector(private val viewModel: AuthPinViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.viewSingleAction = AuthPinViewModel.AuthPinSingleAction.ShowBiometricIcon(value)
    }
}
