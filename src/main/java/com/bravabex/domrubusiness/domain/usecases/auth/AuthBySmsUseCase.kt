/*
 * Signs a user in by phone number and SMS code through the SSO repository and returns the
 * converted AuthInfo as a Flow. The response is checked in a fixed order: an active block period
 * first, then credential errors, each mapped to its own exception. Only a request that carries an
 * SMS code goes on to store the profile locally and persist the tokens. A request without a code
 * returns the AuthInfo after the checks and saves nothing.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.BadCredentialException
import com.bravabex.domrubusiness.base.exception.BlockAuthException
import com.bravabex.domrubusiness.base.exception.ProfileReceivingException
import com.bravabex.domrubusiness.base.exception.UserBannedException
import com.bravabex.domrubusiness.base.exception.VerifyPhoneException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.auth.AuthBySmsParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AuthBySmsUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<AuthBySmsParams, Flow<AuthInfo>>() {

    /**
     * The dispatcher only sets the context in which the Flow is built; the sign-in logic itself
     * sits inside the flowEmit block.
     */
    override suspend fun execute(params: AuthBySmsParams, dispatcher: CoroutineDispatcher): Flow<AuthInfo> =
        withContext(dispatcher) {
            flowEmit {
                val response = ssoRepository.authAndGetTokenByNumber(
                    number = params.phone,
                    codeId = params.codeId,
                    code = params.codeSms,
                )

                val authInfo = response.toAuthInfo()

                // A non-null blockSeconds wins over every other outcome, so a value of 60 throws
                // BlockAuthException(60) even if credential errors are also set.
                authInfo.blockSeconds?.let {
                    throw BlockAuthException(it)
                }
                if (authInfo.hasCredentialError) {
                    // Only the exact reason text "Account disabled" is treated as a ban, so any
                    // other wording falls through to the branches below.
                    when (authInfo.errorReason) {
                        "Account disabled" -> throw UserBannedException()
                        else -> if (params.codeSms.isNullOrEmpty()) {
                            // With no code, the request was the phone lookup step, so a credential
                            // error is shown as an unknown user.
                            throw BadCredentialException(R.string.error_user_not_found)
                        } else {
                            // With a code present, the server's reason (empty if null) and error
                            // code are passed on to the caller unchanged.
                            throw VerifyPhoneException(
                                exceptionMessage = authInfo.errorReason.orEmpty(),
                                errorCode = authInfo.errorCode,
                            )
                        }
                    }
                }

                // Профиль и токены сохраняются только при входе с кодом из СМС.
                if (params.codeSms.isNullOrEmpty()) return@flowEmit authInfo

                // The profile is saved before the tokens, so a missing profile throws here and no
                // tokens are written.
                val profileInfo = authInfo.profileInfo ?: throw ProfileReceivingException(
                    R.string.error_profile_receiving
                )
                localRepository.saveProfileInfo(profileInfo)

                // An empty token string is skipped rather than stored, and the same rule applies
                // to the refresh token below.
                if (authInfo.accessToken.isNotEmpty()) {
                    preferencesRepository.saveTokenToDataStore(authInfo.accessToken)
                }
                if (authInfo.refreshToken.isNotEmpty()) {
                    preferencesRepository.saveRefreshTokenToDataStore(authInfo.refreshToken)
                }

                authInfo
            }
        }
}
