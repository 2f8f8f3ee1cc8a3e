/*
 * Sends the code and session identifiers from VerifyCodeParams through ssoRepository.callForEmail
 * and converts the reply to an AuthInfo. A credential error throws SessionExpiredException, and a
 * reply with an execution step is returned without storing anything. Otherwise any non-empty
 * tokens are stored, and the access token is also used to load a profile that is saved locally.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.auth.VerifyCodeParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CallForEmailRequiredUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<VerifyCodeParams, Flow<AuthInfo>>() {

    /**
     * The flowEmit block is built inside withContext(dispatcher), and both the repository call and
     * every storage step live in that block.
     */
    override suspend fun execute(params: VerifyCodeParams, dispatcher: CoroutineDispatcher): Flow<AuthInfo> {
        return withContext(dispatcher) {
            flowEmit {
                var local: AuthInfo = ssoRepository.callForEmail(
                    params.codeSms,
                    params.gAuthSessionId,
                    params.gSessionCode,
                    params.gTabId
                ).toAuthInfo()

                with(local) {
                    // This check runs first, so an expired session never reaches token storage or
                    // the profile fetch.
                    if (hasCredentialError) {
                        throw SessionExpiredException()
                    }

                    // A pending execution step means the flow is not finished yet
                    execution?.let { return@flowEmit this }

                    // An empty access token skips both saving it and the profile lookup; otherwise
                    // the token is written before getProfileInfo uses it.
                    if (accessToken.isNotEmpty()) {
                        preferencesRepository.saveTokenToDataStore(accessToken)
                        preferencesRepository.getProfileInfo(accessToken).let { profile ->

                            localRepository.saveProfileInfo(profile)
                        }
                    }

                    // This check is independent of the access-token branch, so a reply carrying
                    // only a refresh token still stores it.
                    if (refreshToken.isNotEmpty()) {
                        preferencesRepository.saveRefreshTokenToDataStore(refreshToken)
                    }
                }

                return@flowEmit local
            }
        }
    }
}
