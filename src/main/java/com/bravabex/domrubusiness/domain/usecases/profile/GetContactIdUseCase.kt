/*
 * Wraps the primary contact id stored in preferences in a String flow; params are ignored, and no
 * token or network call is involved.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetContactIdUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<UseCaseParams?, Flow<String>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        flowEmit {
            // A missing id becomes an empty string, so collectors cannot tell an absent id from a
            // stored blank one.
            preferencesRepository.getPrimaryContactId() ?: ""
        }
    }
}
