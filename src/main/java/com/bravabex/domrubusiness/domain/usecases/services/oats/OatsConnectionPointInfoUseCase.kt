/*
 * Produces the list of OATS service items for the stored client, filtered to the stored billing
 * account. Both IDs are read concurrently on the given dispatcher. The repository's domains for
 * the client are mapped to recycler items, and only those whose billing account matches are kept.
 */
package com.bravabex.domrubusiness.domain.usecases.services.oats

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OatsRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class OatsConnectionPointInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val oatsRepository: OatsRepository
) : BaseUseCase<UseCaseParams?, Flow<List<RecyclerOatsService>>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {
        // Both reads start before the flow is built and are awaited only inside the flowEmit
        // block.
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        flowEmit {
            return@flowEmit oatsRepository.getDomains(
                clientId.await(),
                "ОАТС"
            ).values.map { it.toRecyclerOatsService() }.filter {
                // Each item calls await, but a completed Deferred keeps returning its one result,
                // so all items compare against the same ID.
                it.billingAccountId == billingAccountId.await()
            }
        }
    }
}
