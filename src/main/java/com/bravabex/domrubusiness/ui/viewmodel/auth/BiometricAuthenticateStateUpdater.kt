/*
 * Emits a biometric prompt action whose first flag is true only when biometrics are allowed and an
 * account is selected; for example (true, false) yields ShowBiometricAuthenticate(false, false).
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

internal class BiometricAuthenticateStateUpdater(private val viewModel: AuthPinViewModel) : suspend (Boolean, Boolean) -> Unit {
    override suspend fun invoke(allowedBiometric: Boolean, accountIsSelected: Boolean) {
        viewModel.viewSingleAction = AuthPinViewModel.AuthPinSingleAction.ShowBiometricAuthenticate(
            allowedBiometric && accountIsSelected,
            accountIsSelected
        )
    }
}
