/*
 * Reports, as a flow, whether the app needs to log the user out, by passing on the flag the
 * preferences repository exposes.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CheckNeedToLogoutUseCase @Inject constructor(private val preferencesRepository: PreferencesRepository) :
    BaseUseCase<UseCaseParams?, Flow<Boolean>>() {
    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<Boolean> =
        withContext(dispatcher) {
            // The params are ignored, and the repository's flow is returned unchanged.
            return@withContext preferencesRepository.isNeedToLogout()
        }
}
