/*
 * Builds a date-grouped payment history for the stored client and billing account by merging
 * accruals and bills from the payment repository. execute starts both id lookups, then returns a
 * flow whose body resolves the date range, calls getHistory and getBills, and groups their
 * combined results by date. Each helper returns an empty list without calling the repository
 * unless params.operationType selects it or is ALL.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerHistoryList
import com.bravabex.domrubusiness.converters.toRecyclerPaymentHistoryModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.domain.params.payment.HistoryParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetPaymentHistoryUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val paymentRepository: PaymentRepository
) : BaseUseCase<HistoryParams, Flow<Map<Date, List<RecyclerPaymentHistoryModel>>>>() {

    override suspend fun execute(
        params: HistoryParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Map<Date, List<RecyclerPaymentHistoryModel>>> = withContext(dispatcher) {
        // withContext waits for both async children before returning the flow, so both id lookups
        // finish even if no helper later awaits them.
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        return@withContext flowEmit {
            // A missing dateInformation or start falls back to six months before now, and a
            // missing end falls back to the current moment.
            val dateStart = params.dateInformation?.startDate ?: dateFrom()
            val dateEnd: Date = params.dateInformation?.endDate ?: Date()
            val accuruals = getHistory(params, clientId, billingAccountId, dateStart, dateEnd)
            // The two fetches run one after the other. Accruals precede bills in the sum, so
            // inside each date group accruals stay ahead of bills. groupBy keys on Date equality,
            // which compares milliseconds, so items share a group only at the same instant.
            val bills = getBills(params, clientId, billingAccountId, dateStart, dateEnd)
            (accuruals + bills).groupBy { it.date }
        }
    }

    private suspend fun getHistory(
        params: HistoryParams,
        clientId: Deferred<String>,
        billingAccountId: Deferred<String>,
        dateStart: Date,
        dateEnd: Date
    ): List<RecyclerPaymentHistoryModel> {
        return if (params.operationType == HistoryParams.OperationType.ACCURAL
            || params.operationType == HistoryParams.OperationType.ALL) {
            // Accruals take the range as formatted strings, while getBills passes epoch
            // milliseconds.
            paymentRepository.getHistory(
                clientId.await(),
                billingAccountId.await(),
                dateStart.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                dateEnd.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            ).map { it.toRecyclerPaymentHistoryModel() }
        } else emptyList()
    }

    private suspend fun getBills(
        params: HistoryParams,
        clientId: Deferred<String>,
        billingAccountId: Deferred<String>,
        dateStart: Date,
        dateEnd: Date
    ): List<RecyclerPaymentHistoryModel> {
        return if (params.operationType == HistoryParams.OperationType.DEBITING
            || params.operationType == HistoryParams.OperationType.ALL) {
            // Each bill converts to a list of rows, and flatten merges those lists into one.
            paymentRepository.getBills(
                clientId.await(),
                billingAccountId.await(),
                dateStart.time,
                dateEnd.time
            ).map { it.toRecyclerHistoryList() }.flatten()
        } else emptyList()
    }

    // Default start of the history period: six months back from now.
    private fun dateFrom() = with(Calendar.getInstance()) {
        time = Date()
        // Calendar.add clamps the day of month, so 31 August minus six months gives the last day
        // of February.
        add(Calendar.MONTH, -6)
        time
    }
}
