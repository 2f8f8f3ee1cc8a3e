/*
 * Checks whether a promised payment is available for the stored client and billing account.
 * execute reads both ids from LocalRepository at the same time on the given dispatcher. It then
 * returns a Flow, built by flowEmit, whose block passes the two ids to BillingRepository.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.payment.PromisedPaymentCheckResponse
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CheckPromisedPaymentAvailabilityUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository
) : BaseUseCase<UseCaseParams?, Flow<PromisedPaymentCheckResponse>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<PromisedPaymentCheckResponse> = withContext(dispatcher) {
        // Both lookups start at once as children of the withContext scope. That scope does not
        // return until both finish, so the awaits below receive values that are already complete.
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        flowEmit {
            billingRepository.checkPromisedPaymentAvailability(
                clientId.await(),
                billingAccountId.await()
            )
        }
    }
}
