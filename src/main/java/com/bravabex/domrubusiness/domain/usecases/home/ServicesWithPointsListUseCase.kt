/*
 * Loads the services for the stored client and billing account, converts each to a recycler item
 * and merges items that share a parent code. Both ids are fetched concurrently on the supplied
 * dispatcher and awaited inside the block handed to flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.home

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toServiceInfo
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ServicesWithPointsListUseCase @Inject constructor(
    private val servicesRepository: ServicesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<List<RecyclerServiceInfo>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {

        // Both lookups run in parallel and are awaited only when the repository call needs them.
        val clientId = async { localRepository.getClientId() }
        val billingAccount = async { localRepository.getBillingAccountId() }

        flowEmit {
            // A merged entry keeps every field of its group's first service except code, so codes
            // "A", "B" and "C" under one parent become "A,B,C". Groups stay in first-seen order.
            servicesRepository.getServices(
                clientId = clientId.await(),
                billingId = billingAccount.await()
            ).map { it.toServiceInfo() }
                // Services sharing a parent code collapse into one entry with comma-joined codes
                .groupingBy { it.parentCode }
                .reduce { _, accumulator, element ->
                    accumulator.copy(code = accumulator.code + "," + element.code)
                }
                .values
                .toList()
        }
    }
}
