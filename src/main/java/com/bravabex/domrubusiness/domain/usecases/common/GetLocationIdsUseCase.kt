/*
 * Produces a flow holding an address id for each office of the stored client and billing account.
 * On the supplied dispatcher, the two local ids are fetched concurrently, and the office lookup
 * inside flowEmit awaits both before mapping each office to its address id.
 */
package com.bravabex.domrubusiness.domain.usecases.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetLocationIdsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository
) : BaseUseCase<UseCaseParams?, Flow<List<String>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher) {
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        flowEmit {
            // An office with no address or no address id maps to an empty string instead of being
            // dropped, so the list keeps one entry per office.
            servicesRepository.getAllOffices(clientId.await(), billingAccountId.await()).map { point ->
                point.address?.id ?: ""
            }
        }
    }
}
