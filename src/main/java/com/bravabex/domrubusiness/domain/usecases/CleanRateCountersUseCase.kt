/*
 * Clears the rating counters in preferences on the given dispatcher as soon as execute is called.
 * It then returns an empty flow that completes without emitting.
 */
package com.bravabex.domrubusiness.domain.usecases

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CleanRateCountersUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<UseCaseParams?, Flow<Unit>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<Unit> {
        return withContext(dispatcher) {
            // The reset runs before the flow is returned, so it does not wait for the flow to be
            // collected.
            preferencesRepository.resetRateCounters()
            flowOf()
        }
    }
}
