/*
 * Builds internet statistics for one product instance over a date range. The client and billing
 * account ids are looked up from local storage in parallel. They are then passed, with the two
 * dates formatted as timestamp strings, to the billing repository's statistics request, whose
 * response is converted to InternetStatisticsInfo inside flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.statistics

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toInternetStatisticsInfo
import com.bravabex.domrubusiness.data.model.internet.InternetStatisticsInfo
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.internet.statistics.FetchStatisticsWithPagingParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FetchStatisticsWithPagingUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository,
) : BaseUseCase<FetchStatisticsWithPagingParams, Flow<InternetStatisticsInfo>>() {

    /**
     * The body runs on the given dispatcher, and withContext returns only after its child
     * coroutines, including both async lookups, have completed.
     */
    override suspend fun execute(
        params: FetchStatisticsWithPagingParams,
        dispatcher: CoroutineDispatcher
    ): Flow<InternetStatisticsInfo> = withContext(dispatcher) {

        // The two lookups start together, so the wait is set by the slower one rather than by
        // their sum.
        val asyncClientId = async { localRepository.getClientId() }
        val asyncBillingAccountId = async { localRepository.getBillingAccountId() }

        flowEmit {
            // Await on a finished Deferred returns its stored value without repeating the lookup.
            billingRepository.getAvailableStatistics(
                dateFrom = params.dateFrom.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                dateTo = params.dateTo.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                productInstance = params.productInstance,
                clientId = asyncClientId.await(),
                billingAccountId = asyncBillingAccountId.await()
            ).toInternetStatisticsInfo()
        }
    }
}
