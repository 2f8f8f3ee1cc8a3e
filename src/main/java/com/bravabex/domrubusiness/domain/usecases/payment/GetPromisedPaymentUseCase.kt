/*
 * Reads the client and billing account ids from local storage, asks billing for the
 * promised-payment status with them, and maps the first details entry to a
 * PromisedPaymentInfoModel inside a flow built by flowEmit. Both local reads run at once on the
 * given dispatcher, and the billing call awaits them.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetPromisedPaymentUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<PromisedPaymentInfoModel>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<PromisedPaymentInfoModel> {
        return withContext(dispatcher) {
            // Both reads start together, and withContext returns only after its child coroutines
            // finish, so these values are ready before the flow is handed back.
            val clientId = async { localRepository.getClientId() }
            val billingAccountId = async { localRepository.getBillingAccountId() }
            return@withContext flowEmit {
                val promisedPaymentResponse = billingRepository.getPromisedPaymentConnected(
                    clientId.await(),
                    billingAccountId.await()
                )
                with(promisedPaymentResponse) {
                    // An inactive result has price 0 and null dates. A null details list gives
                    // this result, and so does an empty list.
                    PromisedPaymentInfoModel(
                        isConnected = promisePaymentActive?.promisePaymentDetails?.firstOrNull()?.schdPymtDueDt != null,
                        price = promisePaymentActive?.promisePaymentDetails?.firstOrNull()?.schdPymtAmt ?: 0.0f,
                        dateStart = promisePaymentActive?.promisePaymentDetails?.firstOrNull()?.pymtSchdCreateDt?.let {
                            // The label picks the use case's private toDate, since inside with the
                            // response is the implicit receiver.
                            this@GetPromisedPaymentUseCase.toDate(
                                it
                            )
                        },
                        dateEnd = promisePaymentActive?.promisePaymentDetails?.firstOrNull()?.schdPymtDueDt?.let {
                            this@GetPromisedPaymentUseCase.toDate(
                                it
                            )
                        }
                    )
                }
            }
        }
    }

    // Parses a "yyyyMMdd" string into a date at local midnight.
    private fun toDate(date: String): Date {
        // Calendar.getInstance starts from the current moment in the default time zone, which is
        // why the hour to millisecond fields are zeroed below.
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = date.substring(0, 4).toInt()
        // Calendar months are zero-based, so a month part of "07" becomes 6, which is July.
        cal[Calendar.MONTH] = date.substring(4, 6).toInt() - 1
        cal[Calendar.DAY_OF_MONTH] = date.substring(6).toInt()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }
}
