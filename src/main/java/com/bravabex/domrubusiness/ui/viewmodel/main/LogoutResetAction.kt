/*
 * Continues logout only on a true response, returning the reset-auth flow. A false response throws
 * LogoutException instead of returning a flow.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.exception.LogoutException
import kotlinx.coroutines.flow.Flow

class LogoutResetAction(private val viewModel: MainViewModel) {
    suspend fun invoke(logoutResponse: Boolean): Flow<Boolean> {
        
        if (logoutResponse) return viewModel.resetAuthUseCase.execute(null)
        else throw LogoutException()
    }
}
