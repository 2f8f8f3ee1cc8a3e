/*
 * Logs the user out through the SSO repository, using the access and refresh tokens read from
 * preferences. The success flag of the logout reply becomes the Boolean that the returned flow
 * carries.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LogoutUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<UseCaseParams?, Flow<Boolean>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> =
        withContext(dispatcher) {
            flowEmit {
                with(ssoRepository) {
                    val token = preferencesRepository.getTokenFromDataStore().first()
                    // Like the access token, the refresh token is read once via first(), taking
                    // its current stored value.
                    val refreshToken = preferencesRepository.getRefreshTokenFromDataStore().first()
                    // A failed logout gives success as the value instead of raising an exception
                    // here, unlike the organizations use case.
                    logout(token, refreshToken).success
                }
            }
        }
}
