/*
 * Decides whether biometric login is offered, returning true only when at least one of the access
 * or refresh tokens exists, the token has not expired and an account is selected.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.data.model.auth.AccountSelectedModel
import com.bravabex.domrubusiness.data.model.auth.AuthExpiresResult

internal class BiometricAvailabilityCheck : suspend (AuthExpiresResult, AccountSelectedModel) -> Boolean {
  override suspend fun invoke(result: AuthExpiresResult, selectedModel: AccountSelectedModel): Boolean {
    return if (result.isTokenExists || result.isRefreshTokenExists) {
      // An expired token disables biometrics even if an account is selected, so (tokens present,
      // expired, selected) gives false.
      if (result.isTokenExpires) false
      else selectedModel.accountIsSelected
    } else {
      false
    }
  }
}
