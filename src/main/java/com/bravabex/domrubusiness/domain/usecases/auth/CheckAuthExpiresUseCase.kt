/*
 * Reports which stored login credentials exist. It reads the saved access token and refresh token
 * from the preferences store, then combines whether each is present with the repository's
 * refresh-expiry flag into an AuthExpiresResult, returned as a Flow built by flowEmit on the given
 * dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.auth.AuthExpiresResult
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class CheckAuthExpiresUseCase @Inject constructor(private val preferencesRepository: PreferencesRepository) :
    BaseUseCase<UseCaseParams?, Flow<AuthExpiresResult>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<AuthExpiresResult> =
        withContext(dispatcher)
        {
            flowEmit {
                // firstOrNull takes only the first stored value, so a token flow that completes
                // empty yields null rather than waiting for updates.
                val accessToken = preferencesRepository.getTokenFromDataStore().firstOrNull()
                val refreshToken = preferencesRepository.getRefreshTokenFromDataStore().firstOrNull()
                // Each token flag is true only for a non-null, non-empty string, so a saved ""
                // gives false.
                AuthExpiresResult(
                    accessToken.isNullOrEmpty().not(),
                    refreshToken.isNullOrEmpty().not(),
                    preferencesRepository.isRefreshExpires()
                )
            }
        }
}
