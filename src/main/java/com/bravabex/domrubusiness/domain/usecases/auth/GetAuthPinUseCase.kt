/*
 * Fetches the app PIN saved in the preferences repository and returns it as a Flow of String,
 * built through flowEmit on the given dispatcher; params are ignored.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetAuthPinUseCase @Inject constructor(private val preferencesRepository: PreferencesRepository) :
    BaseUseCase<UseCaseParams?, Flow<String>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<String> =
        withContext(dispatcher)
        {
            flowEmit {
                // The stored PIN is passed through as-is, with no emptiness check.
                preferencesRepository.getAppPin()
            }
        }
}
