/*
 * Resets a password through the SSO repository on the given dispatcher and turns the response into
 * AuthInfo. Any error message in the response ends the flow with an exception. Otherwise non-empty
 * access and refresh tokens are written to preferences before the AuthInfo is returned, unless
 * execution is set.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.UserNotFoundException
import com.bravabex.domrubusiness.converters.toAuthInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ResetPasswordUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<SimpleStringParam, Flow<AuthInfo>>() {

    override suspend fun execute(params: SimpleStringParam, dispatcher: CoroutineDispatcher): Flow<AuthInfo> =
        withContext(dispatcher) {
            flowEmit {
                val response = ssoRepository.resetPassword(params.value)
                // Any error message fails the reset; a missing user gets its own exception
                response?.errorResponse?.message?.let { message ->
                    if (message == "Пользователь не найден") throw UserNotFoundException()
                    // Any other error text raises a plain Exception with no message, so callers
                    // learn only that the reset failed.
                    throw Exception()
                }
                response.toAuthInfo().apply {
                    // A response with execution set is handed back at once, so the stored tokens
                    // stay as they were.
                    if (execution != null) return@flowEmit this
                    // Each token is saved on its own, and an empty one is skipped so it never
                    // overwrites a stored value.
                    if (accessToken.isNotEmpty()) {
                        preferencesRepository.saveTokenToDataStore(accessToken)
                    }
                    if (refreshToken.isNotEmpty()) {
                        preferencesRepository.saveRefreshTokenToDataStore(refreshToken)
                    }
                }
            }
        }
}
