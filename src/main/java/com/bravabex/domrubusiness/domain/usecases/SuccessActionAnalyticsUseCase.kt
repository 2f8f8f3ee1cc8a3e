/*
 * Counts a successful action in stored preferences through a lazy flow that emits no values.
 */
package com.bravabex.domrubusiness.domain.usecases

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SuccessActionAnalyticsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<Unit>>() {

    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<Unit> =
        withContext(dispatcher) {
            // Only building the flow happens on the given dispatcher; the body runs in the
            // collector's context.
            return@withContext flow<Unit> {
                // Runs once per collection: an uncollected flow adds nothing, and collecting twice
                // adds two.
                preferencesRepository.increaseActionCount()
            }
        }
}
