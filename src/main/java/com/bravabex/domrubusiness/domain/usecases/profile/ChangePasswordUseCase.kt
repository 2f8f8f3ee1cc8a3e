/*
 * Changes the user's password through the SSO repository: a stored token is read first, then the
 * local user id, the new password from the params and that token are sent, and the call's success
 * flag becomes the value of the returned flow.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.AuthException
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.profile.ChangePasswordParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class ChangePasswordUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localRepository: LocalRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<ChangePasswordParams, Flow<Boolean>>() {

    override suspend fun execute(params: ChangePasswordParams, dispatcher: CoroutineDispatcher): Flow<Boolean> {
        // Only the first stored token value is used; if there is none, AuthException is thrown
        // from execute itself, before any flow is built.
        val token = preferencesRepository.getTokenFromDataStore().firstOrNull() ?: throw AuthException()
        return flowEmit {
            val userId = localRepository.getUserId()
            // The result is the success field of the changePassword response.
            ssoRepository.changePassword(userSsoId = userId, password = params.password, token = token).success
        }
    }
}
