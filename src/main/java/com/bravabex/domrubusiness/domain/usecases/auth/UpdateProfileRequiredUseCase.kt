/*
 * Sends the organisation name, first and last name, email and phone with the three session
 * identifiers to the SSO repository's updateProfile. The reply is converted with toAuthInfo and
 * returned from the flowEmit block. Handling after conversion matches the password update use
 * case, except that an explicit false success also throws SessionExpiredException. Tokens are
 * stored only when execution is null. The access token is saved before it is used to look up
 * profile info.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.auth.UpdateProfileRequiredParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdateProfileRequiredUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UpdateProfileRequiredParams, Flow<AuthInfo>>() {

    override suspend fun execute(
        params: UpdateProfileRequiredParams,
        dispatcher: CoroutineDispatcher
    ): Flow<AuthInfo> {
        return withContext(dispatcher) {
            flowEmit {
                val res = ssoRepository.updateProfile(
                    params.orgName,
                    params.firstName,
                    params.lastName,
                    params.email,
                    params.phone,
                    params.gAuthSessionId,
                    params.gSessionCode,
                    params.gTabId
                )
                val authInfo = res.toAuthInfo()
                // success is compared with == false, so a null success passes on as if it were
                // true. For example, success = null with no credential error goes on to the
                // execution check, while success = false throws.
                if (authInfo.hasCredentialError || authInfo.success == false) throw SessionExpiredException() // throw error if session expired
                // An early return here skips every write to preferences and to the local profile.
                if (authInfo.execution != null) return@flowEmit authInfo
                if (authInfo.accessToken.isNotEmpty()) {
                    preferencesRepository.saveTokenToDataStore(authInfo.accessToken)
                    // Runs only after the new access token is saved; the profile info looked up
                    // with it is then stored locally.
                    localRepository.saveProfileInfo(preferencesRepository.getProfileInfo(authInfo.accessToken))
                }
                if (authInfo.refreshToken.isNotEmpty()) {
                    // Saved even when the access token was empty, since the two checks are
                    // independent.
                    preferencesRepository.saveRefreshTokenToDataStore(authInfo.refreshToken)
                }
                return@flowEmit authInfo
            }
        }
    }
}
