/*
 * Finishes a phone-number sign-in by sending the number, the entered SMS code and its code id to
 * the SSO repository, and passes the converted AuthInfo out as a Flow created on the supplied
 * dispatcher. The result goes through the same checks as a password login. A credential error
 * throws; a pending execution step returns the data unsaved. A complete result must carry a
 * profile, which is stored locally before non-empty tokens are put into preferences.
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
import com.bravabex.domrubusiness.domain.params.auth.AuthAndGetBySmsConfirmParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AuthBySmsConfirmUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<AuthAndGetBySmsConfirmParams, Flow<AuthInfo>>() {

    override suspend fun execute(
        params: AuthAndGetBySmsConfirmParams,
        dispatcher: CoroutineDispatcher
    ): Flow<AuthInfo> = withContext(dispatcher) {
        flowEmit {
            // The code id is sent together with the code, so both must come from the same SMS
            // request.
            ssoRepository.authAndGetTokenByNumberConfirm(params.number, params.code, params.codeId)
                .toAuthInfo().also { authInfo ->
                    if (authInfo.hasCredentialError) {
                        // The text is compared exactly: "Account disabled" gives
                        // UserBannedException, and every other reason, null included, gives
                        // BadCredentialException.
                        when(authInfo.errorReason) {
                            "Account disabled" -> throw UserBannedException()
                            else -> throw BadCredentialException()
                        }
                    }
                    // A pending execution step means the login is not finished yet; nothing is stored
                    if (authInfo.execution != null) return@flowEmit authInfo
                    // A missing profile throws ProfileReceivingException here, before either token
                    // is saved, so a failed login leaves no new tokens behind.
                    authInfo.profileInfo?.let {
                        localRepository.saveProfileInfo(it)
                    } ?: throw ProfileReceivingException(R.string.error_profile_receiving)
                    // Blank tokens are not written, so an empty access token from the server
                    // results in no preferences write.
                    if (authInfo.accessToken.isNotEmpty()) preferencesRepository.saveTokenToDataStore(authInfo.accessToken)
                    // The refresh token is written independently of the access token check above.
                    if (authInfo.refreshToken.isNotEmpty()) preferencesRepository.saveRefreshTokenToDataStore(authInfo.refreshToken)
                }
        }
    }
}
