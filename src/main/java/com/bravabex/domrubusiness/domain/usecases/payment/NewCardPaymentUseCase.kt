/*
 * Starts a payment with a new card and returns its result as a flow. Inside the flowEmit block, a
 * random access code is generated and built into a payments deeplink that becomes the return URL.
 * The code is stored before the payment request is sent. The request carries the amount, save flag
 * and email from params, plus the local account number. The transaction id from the converted
 * result is then stored as well.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toPaymentResultModel
import com.bravabex.domrubusiness.data.model.payment.PaymentResultModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.payment.NewCardPaymentParams
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.utils.generateRandomString
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class NewCardPaymentUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val paymentRepository: PaymentRepository,
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<NewCardPaymentParams, Flow<PaymentResultModel>>() {

    override suspend fun execute(
        params: NewCardPaymentParams,
        dispatcher: CoroutineDispatcher
    ): Flow<PaymentResultModel> = withContext(dispatcher) {
        flowEmit {
            val accessCode = generateRandomString()
            val returnUrl = DeeplinkHandler.Deeplinks.Payments.createDeeplink(true, accessCode)
            // Because this save comes before performNewCardPayment, the access code stays stored
            // even if the payment call throws.
            preferencesRepository.saveAccessCode(accessCode)
            with(params) {
                // Inside with(params), value, save and email refer to the params fields. The
                // account number is read at the moment of the call. The transaction id is saved
                // only when the call and the conversion both succeed, and the result model is
                // returned unchanged.
                paymentRepository.performNewCardPayment(
                    value = value,
                    billingAccountId = localIdsRepository.getLocalAccountInfo().accountNumber,
                    save = save,
                    email = email,
                    returnedUrl = returnUrl
                )
            }.toPaymentResultModel().also { preferencesRepository.savePaymentTransactionId(it.transactionId) }
        }
    }
}
