/*
 * Sends a new password and its confirmation to the SSO repository with the three session
 * identifiers, converts the reply with toAuthInfo and returns it from the flowEmit block as the
 * flow's value. A credential error ends the block with SessionExpiredException. A set execution
 * returns the result before anything is stored. Otherwise a non-empty access token is saved and
 * then used to fetch profile info for local storage, and a non-empty refresh token is saved.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.auth.UpdatePasswordRequiredParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdatePasswordRequiredUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UpdatePasswordRequiredParams, Flow<AuthInfo>>() {

    override suspend fun execute(
        params: UpdatePasswordRequiredParams,
        dispatcher: CoroutineDispatcher
    ): Flow<AuthInfo> {
        return withContext(dispatcher) {
            flowEmit {
                val res = ssoRepository.updatePassword(
                    params.passwordNew,
                    params.passwordConfirm,
                    params.gAuthSessionId,
                    params.gSessionCode,
                    params.gTabId
                )
                val authInfo = res.toAuthInfo()
                // Checked first, so no token from a reply with a credential error is ever stored.
                if (authInfo.hasCredentialError) throw SessionExpiredException() // throw error if session expired
                // Returning here leaves the stored tokens and the local profile untouched.
                if (authInfo.execution != null) return@flowEmit authInfo
                if (authInfo.accessToken.isNotEmpty()) {
                    preferencesRepository.saveTokenToDataStore(authInfo.accessToken)
                    // The token is saved before getProfileInfo is called with it, and the profile
                    // it returns goes to LocalRepository.
                    localRepository.saveProfileInfo(preferencesRepository.getProfileInfo(authInfo.accessToken))
                }
                // Checked apart from the access token, so either token can be saved while the
                // other is empty.
                if (authInfo.refreshToken.isNotEmpty()) {
                    preferencesRepository.saveRefreshTokenToDataStore(authInfo.refreshToken)
                }
                return@flowEmit authInfo
            }
        }
    }
}
