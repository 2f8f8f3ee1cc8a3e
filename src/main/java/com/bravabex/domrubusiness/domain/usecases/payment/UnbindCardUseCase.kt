/*
 * Unbinds a card by passing the params' binding id and the locally stored account number to the
 * payment repository, returning the call's boolean result wrapped by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.domain.params.payment.CardOperationsParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class UnbindCardUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val paymentRepository: PaymentRepository
) : BaseUseCase<CardOperationsParams, Flow<Boolean>>() {

    override suspend fun execute(params: CardOperationsParams, dispatcher: CoroutineDispatcher): Flow<Boolean> = withContext(dispatcher) {
        // The lookup starts as a child of withContext, which does not return until it finishes,
        // even if the flowEmit lambda never awaits it.
        val billingAccount = async { localRepository.getLocalAccountInfo().accountNumber }
        // Awaiting here makes the account number available before unbindCard is called.
        flowEmit { paymentRepository.unbindCard(params.bindingId, billingAccount.await()).result }
    }
}
