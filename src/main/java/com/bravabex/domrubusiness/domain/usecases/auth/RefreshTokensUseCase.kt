/*
 * Refreshes the signed-in session inside the returned Flow<Boolean>. It reads the saved refresh
 * token, sends it to the SSO repository, and on success stores the new access and refresh tokens.
 * Any error response clears the PIN and all tokens, then throws BadCredentialException.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.BadCredentialException
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow

class RefreshTokensUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<Boolean>>() {

    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            flowEmit {
                // Only the first value of the stored refresh-token flow is taken, so the call does
                // not wait for later updates.
                val refreshToken = preferencesRepository.getRefreshTokenFromDataStore().first()
                val response = ssoRepository.refresh(refreshToken)
                if (response.errorResponse == null) {
                    // Inside run, accessToken comes from the success body, but plain refreshToken
                    // would mean the local val above, hence this.refreshToken on the next line.
                    response.successResponse?.run {
                        preferencesRepository.saveTokenToDataStore(accessToken)
                        preferencesRepository.saveRefreshTokenToDataStore(this.refreshToken)
                        // The new tokens are saved before this check, so a missing permission
                        // throws with them still stored.
                        if (!preferencesRepository.hasAppAccessPermission()) {
                            throw BadCredentialException()
                        }
                    }
                    // With no error response, this is false only when successResponse is also
                    // null.
                    response.successResponse != null && response.errorResponse == null
                } else {
                    // An error response wipes the PIN and every token before throwing, so the next
                    // start finds no session.
                    preferencesRepository.clearAppPin()
                    preferencesRepository.clearAllToken()
                    throw BadCredentialException()
                }
            }
        }
}
