/*
 * Marks the app as rated in stored preferences, ignoring params.
 */
package com.bravabex.domrubusiness.domain.usecases

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RatedAppUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<Unit>>() {

    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            // Written on the given dispatcher during execute itself, so repeat calls just store
            // true again.
            preferencesRepository.saveIsAppRated(true)
            // Empty flow: collectors see it complete without receiving any value.
            return@withContext flowOf<Unit>()
        }
}
