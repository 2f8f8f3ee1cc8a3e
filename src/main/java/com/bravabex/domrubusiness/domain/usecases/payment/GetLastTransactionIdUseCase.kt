/*
 * Exposes the stored payment transaction id as a Flow. execute switches to the given dispatcher
 * and hands flowEmit a block that reads the id from PreferencesRepository. params is never read,
 * so callers may pass null.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetLastTransactionIdUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<UseCaseParams?, Flow<String>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        flowEmit { preferencesRepository.getPaymentTransactionId() }
    }
}
