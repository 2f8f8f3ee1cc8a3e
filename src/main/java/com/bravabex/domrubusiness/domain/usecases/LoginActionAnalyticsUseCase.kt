/*
 * Counts a login in stored preferences and returns a flow that signals completion.
 */
package com.bravabex.domrubusiness.domain.usecases

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class LoginActionAnalyticsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<Unit>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<Unit> =
        withContext(dispatcher) {
            // Runs eagerly on the given dispatcher while execute runs, so each call bumps the
            // count once even if the flow is never collected.
            preferencesRepository.increaseLoginsCount()
            flowOf(Unit)
        }
}
