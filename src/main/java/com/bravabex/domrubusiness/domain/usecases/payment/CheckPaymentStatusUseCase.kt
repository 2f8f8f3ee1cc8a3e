/*
 * Polls the payment gateway for the status of the last payment, using the transaction id that
 * BoundCardPaymentUseCase stored in preferences. The id is read and then cleared, so each stored
 * transaction is polled by one call only. After a fixed 5-second wait, up to three status queries
 * run. With no stored id, no query runs and a placeholder status of -1 is produced instead.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentStatusResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Проверяет статус проведенного платежа
 */
class CheckPaymentStatusUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val paymentRepository: PaymentRepository,
    private val localRepository: LocalRepository,
) : BaseUseCase<UseCaseParams?, Flow<PaymentStatusResponse>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<PaymentStatusResponse> =
        withContext(dispatcher) {
            flowEmit {
                // Read before the delay; this lookup runs once, however many status queries
                // follow.
                val accountNumber = localRepository.getLocalAccountInfo().accountNumber
                val transactionId = preferencesRepository.getPaymentTransactionId()
                // Waits 5 s before the first query; with two retries, total waiting can reach
                // about 15 s plus request time.
                delay(5000)
                // An empty stored id means there is no payment to check, so the elvis branch
                // yields the status -1 response.
                transactionId.takeIf { it.isNotEmpty() }?.run {
                    // Cleared before polling, so a repeated call finds an empty id and returns -1
                    // instead of querying the same transaction again.
                    preferencesRepository.savePaymentTransactionId(transactionId = "")
                    var result: PaymentStatusResponse? = null
                    var i = 0
                    // At most 3 queries, each retry waiting 5 s after the previous one, stopping early once the
                    // status is not 1. If all three return 1, that last status-1 result is
                    // emitted.
                    while (i < 3 && (result == null || result.paymentStatus == 1)) {
                        if (i > 0) delay(5000)
                        result = paymentRepository.checkPaymentStatus(
                            billingAccountId = accountNumber,
                            transactionId = transactionId
                        )
                        i++
                    }
                    result ?: throw TimeoutException()
                } ?: PaymentStatusResponse(
                    paymentStatus = -1,
                    paymentStatusName = "",
                    paymentStatusDescription = ""
                )
            }
        }
}
