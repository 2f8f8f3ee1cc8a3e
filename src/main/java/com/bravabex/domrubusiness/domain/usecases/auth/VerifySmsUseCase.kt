/*
 * Checks an SMS code with the SSO repository and wraps the outcome in a flow built on the given
 * dispatcher. A credential error becomes a SessionExpiredException, a response with a pending
 * execution is handed back untouched, and otherwise any tokens received are stored, along with the
 * profile, before the response is returned.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.auth.VerifyCodeParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class VerifySmsUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams, Flow<AuthInfo?>>() {

    override suspend fun execute(params: UseCaseParams, dispatcher: CoroutineDispatcher): Flow<AuthInfo?> {
        // The cast throws ClassCastException for any other params type; the typed overload below
        // is picked statically, so this does not recurse.
        return this.execute(params as VerifyCodeParams, dispatcher)
    }

    suspend fun execute(params: VerifyCodeParams, dispatcher: CoroutineDispatcher): Flow<AuthInfo?> {
        return withContext(dispatcher) {
            flowEmit<AuthInfo> {
                val response = ssoRepository.verifySms(
                    params.codeSms,
                    params.gAuthSessionId,
                    params.gSessionCode,
                    params.gTabId
                ).toAuthInfo()
                // Checked first, so nothing is stored for a rejected session.
                if (response.hasCredentialError) throw SessionExpiredException()
                // A non-null execution returns early, skipping all token and profile storage.
                if (response.execution != null) return@flowEmit response

                // The access token is saved before the profile is fetched with it; an empty token
                // skips both.
                if (response.accessToken.isNotEmpty()) {
                    preferencesRepository.saveTokenToDataStore(response.accessToken)
                    localRepository.saveProfileInfo(preferencesRepository.getProfileInfo(response.accessToken))
                }
                // The refresh token is stored on its own, so it is kept even when the access token
                // is empty.
                if (response.refreshToken.isNotEmpty()) {
                    preferencesRepository.saveRefreshTokenToDataStore(response.refreshToken)
                }
                return@flowEmit response
            }
        }
    }
}
