/*
 * Pays with a previously bound card and records in preferences what a later status check needs. A
 * random access code is embedded in a return deeplink and saved before the payment request, and
 * the transaction id from the response is saved afterwards. The billing account number is read
 * from local storage in parallel, while the payment block itself runs inside flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.payment.BoundedCardPaymentResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.payment.BoundCardPaymentParams
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.generateRandomString

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class BoundCardPaymentUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val paymentRepository: PaymentRepository,
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<BoundCardPaymentParams, Flow<BoundedCardPaymentResponse>>() {

    /**
     * Because withContext waits for its child coroutines, the account lookup finishes before this
     * returns, and a failure in it surfaces here rather than in the flow.
     */
    override suspend fun execute(
        params: BoundCardPaymentParams,
        dispatcher: CoroutineDispatcher
    ): Flow<BoundedCardPaymentResponse> =
        withContext(dispatcher) {
            // Started on the given dispatcher; the flow block later only awaits the stored result.
            val billingAccount = async { localRepository.getLocalAccountInfo().accountNumber }
            flowEmit {
                // A fresh code is made per payment, so a return through the deeplink can be
                // matched against the code saved just below.
                val accessCode = generateRandomString()
                val resultUrl =
                    DeeplinkHandler.Deeplinks.Payments.createDeeplink(
                        isReturned = true,
                        accessCode = accessCode
                    )
                // Saved before the request, so it is already stored when the payment's return
                // deeplink arrives.
                preferencesRepository.saveAccessCode(accessCode)
                paymentRepository.performBoundedPayment(
                    bindingId = params.bindingId,
                    billingAccount = billingAccount.await(),
                    value = params.value,
                    email = params.email,
                    returnedUrl = resultUrl,
                ).also {
                    // Read and cleared later by CheckPaymentStatusUseCase, which only polls when
                    // this value is non-empty.
                    preferencesRepository.savePaymentTransactionId(transactionId = it.transactionId)
                }
            }
        }
}
