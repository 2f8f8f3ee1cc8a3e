/*
 * Switches auto-payment on or off for a bound card by sending the params' binding id and activate
 * flag, plus the account number read from local storage, to the payment repository, and returns
 * the call's integer result wrapped by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.domain.params.payment.CardOperationsParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ToggleAutoPaymentUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val paymentRepository: PaymentRepository
) : BaseUseCase<CardOperationsParams, Flow<Int>>() {

    override suspend fun execute(params: CardOperationsParams, dispatcher: CoroutineDispatcher): Flow<Int> = withContext(dispatcher) {
        // The account number is read inside the lambda given to flowEmit, so the local lookup
        // happens whenever that lambda runs.
        flowEmit { paymentRepository.toggleAutoPayment(params.bindingId, localRepository.getLocalAccountInfo().accountNumber, params.activate).result }
    }
}
