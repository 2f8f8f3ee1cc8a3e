/*
 * Signs a user in with login and password through the SSO repository and hands the converted
 * AuthInfo out as a Flow built on the given dispatcher. A credential error stops the call with an
 * exception. A result with a pending execution step is passed back without storing anything.
 * Otherwise the profile must be present and is saved locally first, then any non-empty access and
 * refresh tokens go to preferences.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.BadCredentialException
import com.bravabex.domrubusiness.base.exception.ProfileReceivingException
import com.bravabex.domrubusiness.base.exception.UserBannedException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.auth.AuthAndGetTokenParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AuthAndGetTokenUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<AuthAndGetTokenParams, Flow<AuthInfo>>() {

    override suspend fun execute(
        params: AuthAndGetTokenParams,
        dispatcher: CoroutineDispatcher
    ): Flow<AuthInfo> = withContext(dispatcher) {
        flowEmit {
            ssoRepository.authAndGetToken(params.login, params.password)
                .toAuthInfo().also { authInfo ->
                    if (authInfo.hasCredentialError) {
                        // Only the exact reason "Account disabled" maps to UserBannedException;
                        // any other reason, including null, becomes BadCredentialException.
                        when(authInfo.errorReason) {
                            "Account disabled" -> throw UserBannedException()
                            else -> throw BadCredentialException()
                        }
                    }
                    // A pending execution step means the login is not finished yet; nothing is stored
                    if (authInfo.execution != null) return@flowEmit authInfo
                    // The profile is handled before the tokens, so a null profile throws
                    // ProfileReceivingException and neither token is written.
                    authInfo.profileInfo?.let {
                        localRepository.saveProfileInfo(it)
                    } ?: throw ProfileReceivingException(R.string.error_profile_receiving)
                    // An empty access token skips the write, so nothing is stored under that key
                    // for this login.
                    if (authInfo.accessToken.isNotEmpty()) preferencesRepository.saveTokenToDataStore(authInfo.accessToken)
                    // The refresh token is checked on its own, so one token can be saved while the
                    // other is skipped.
                    if (authInfo.refreshToken.isNotEmpty()) preferencesRepository.saveRefreshTokenToDataStore(authInfo.refreshToken)
                }
        }
    }
}
