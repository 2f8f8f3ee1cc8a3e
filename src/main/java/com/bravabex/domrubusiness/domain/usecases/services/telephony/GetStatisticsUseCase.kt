/*
 * Loads telephony call statistics from the billing repository for one product instance or for
 * several, covering the 30 days up to the call, and returns them as a flow of list items sorted
 * newest first. Both methods start loading the client id and billing account id concurrently from
 * the local repository. They pass these, with the date range, to getAvailableStatistics and
 * convert each result with toRecyclerStatisticsModel. The multi-number method sends one request
 * per parameter in parallel and merges the lists before sorting.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticModel
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.converters.toRecyclerStatisticsModel
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetStatisticsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository
) : BaseUseCase<SimpleStringParam, Flow<List<RecyclerStatisticModel>>>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerStatisticModel>> = withContext(dispatcher) {
        // Both id lookups run concurrently, and withContext does not return until these child
        // coroutines finish.
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }

        return@withContext flowEmit {
            // The period ends at the moment this block runs, while dateFrom reads the clock
            // separately for its start.
            val date = Date()
            val clientIdAwaited = clientId.await()
            val billingAccountIdAwaited = billingAccountId.await()

            billingRepository.getAvailableStatistics(
                billingAccountId = billingAccountIdAwaited,
                clientId = clientIdAwaited,
                dateFrom = dateFrom().toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                dateTo = date.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                productInstance = params.value
            ).toRecyclerStatisticsModel().sortedByDescending { it.dateTimeAsMillis }
        }
    }

    suspend fun executeWithAllNumbers(
        params: List<SimpleStringParam>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Flow<List<RecyclerStatisticModel>> = withContext(dispatcher) {

        // Holds one request per parameter, in parameter order.
        val deferredList = mutableListOf<Deferred<List<RecyclerStatisticModel>>>()

        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        // Every request shares this end instant, but each one computes its own start through
        // dateFrom.
        val date = Date()

        for (param in params) {
            val deferred = async {
                // All requests await the same two deferreds, so each id is loaded once however
                // many numbers are passed.
                val clientIdAwaited = clientId.await()
                val billingAccountIdAwaited = billingAccountId.await()

                return@async billingRepository.getAvailableStatistics(
                    billingAccountId = billingAccountIdAwaited,
                    clientId = clientIdAwaited,
                    dateFrom = dateFrom().toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    dateTo = date.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    productInstance = param.value
                ).toRecyclerStatisticsModel()
            }

            deferredList.add(deferred)
        }
        return@withContext flowEmit {
            // The per-number lists are merged before one global sort, and an empty params list
            // yields an empty list.
            deferredList.awaitAll().flatten()
                .sortedByDescending {
                    it.dateTimeAsMillis
                }
        }
    }

    // Start of the statistics period: 30 days before now
    private fun dateFrom(): Date {
        // Adding -30 days crosses month boundaries, so 10 March becomes 8 February, or 9 February
        // in a leap year.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        return calendar.time
    }
}
