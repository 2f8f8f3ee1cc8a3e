/*
 * Wraps PaymentApi, turning Kotlin-typed arguments into the field shapes the request classes
 * expect. Double amounts become strings, Boolean flags become 1 or 0, and some ids are renamed.
 * Results are returned as the api gives them. The class keeps no state beyond paymentApi. It does
 * not chain calls itself, so a caller that wants to poll checkPaymentStatus must take the
 * transaction id from an earlier response and pass it in.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.PaymentApi
import com.bravabex.domrubusiness.data.remote.requests.payment.AutoPaymentRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.BillsRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.BoundedCardPaymentRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.CheckPaymentStatusRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.ConnectPromisedPaymentRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.HistoryRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.RegisterPaymentRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.UnbindCardRequest
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.AutoPayConnectionResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.BillResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.BoundedCardPaymentResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.DeleteCardResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.HistoryResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentStatusResponse

import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val paymentApi: PaymentApi,
) {

    /**
     * value.toString() uses Kotlin's Double form without rounding. For example, 150.0 becomes
     * "150.0" and 99.5 becomes "99.5", while amounts of 10,000,000 or more switch to exponent form
     * such as "1.0E7". save true is sent as 1 and false as 0.
     */
    suspend fun performNewCardPayment(
        value: Double,
        billingAccountId: String,
        save: Boolean,
        email: String,
        returnedUrl: String
    ): PaymentResponse {
        return paymentApi.registerPayment(
            RegisterPaymentRequest(
                value = value.toString(),
                billingAccount = billingAccountId,
                save = if (save) 1 else 0,
                email = email,
                returnUrl = returnedUrl
            )
        )
    }

    /**
     * Both ids are renamed on the way out. billingAccountId is sent as billingAccount and
     * transactionId as transaction.
     */
    suspend fun checkPaymentStatus(
        billingAccountId: String,
        transactionId: String,
    ): PaymentStatusResponse {
        return paymentApi.checkPaymentStatus(
            CheckPaymentStatusRequest(
                billingAccount = billingAccountId,
                transaction = transactionId
            )
        )
    }

    /**
     * The amount is converted the same way as in performNewCardPayment.
     */
    suspend fun performBoundedPayment(
        bindingId: String,
        billingAccount: String,
        value: Double,
        email: String,
        returnedUrl: String
    ): BoundedCardPaymentResponse {
        // Unlike performNewCardPayment, there is no save flag here. bindingId and billingAccount
        // pass through under their own names.
        return paymentApi.payWithBoundedCard(
            BoundedCardPaymentRequest(
                bindingId = bindingId,
                billingAccount = billingAccount,
                value = value.toString(),
                email = email,
                returnUrl = returnedUrl
            )
        )
    }

    suspend fun unbindCard(
        bindingId: String,
        billingAccount: String
    ): DeleteCardResponse {
        // Takes the same bindingId and billingAccount pair as toggleAutoPayment, and sends nothing
        // else.
        return paymentApi.unbindCard(
            UnbindCardRequest(
                bindingId = bindingId,
                billingAccount = billingAccount
            )
        )
    }

    suspend fun toggleAutoPayment(
        bindingId: String,
        billingAccount: String,
        activate: Boolean
    ): AutoPayConnectionResponse {
        // activate is converted to an int flag, true to 1 and false to 0, in the same way as save
        // in performNewCardPayment.
        return paymentApi.toggleAutoPayment(
            AutoPaymentRequest(
                bindingId = bindingId,
                billingAccount = billingAccount,
                activate = if (activate) 1 else 0
            )
        )
    }

    suspend fun getHistory(
        clientId: String,
        billingAccountId: String,
        dateFrom: String,
        dateTo: String
    ): List<HistoryResponse> {
        // dateFrom and dateTo are strings passed without parsing or checking, so their format is
        // entirely up to the caller. getBills, by contrast, takes numeric bounds.
        return paymentApi.getPaymentHistory(
            HistoryRequest(
                clientId = clientId,
                billingAccountId = billingAccountId,
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
    }

    suspend fun getBills(
        clientId: String,
        billingAccountId: String,
        dateFrom: Long,
        dateTo: Long
    ): List<BillResponse> {
        // The Long bounds go into BillsRequest as given. No unit conversion or range check happens
        // in this method.
        return paymentApi.getPaymentBills(
            BillsRequest(
                clientId = clientId,
                billingAccountId = billingAccountId,
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
    }

    /**
     * salesOrderId is sent as id, while the other ids keep their names.
     */
    suspend fun connectPromisedPayment(
        clientId: String,
        billingAccountId: String,
        salesOrderId: String,
        locationId: String,
        distributionChannelId: String,
        marketId: String,
        customerCategoryId: String,
        marketingBrandId: String
    ): OrderResponse {
        // All eight ids are required, with no defaults, and are sent in one request. The result
        // has the same OrderResponse type that OrdersRepository returns for order operations.
        return paymentApi.connectPromisedPayment(
            ConnectPromisedPaymentRequest(
                clientId = clientId,
                id = salesOrderId,
                billingAccountId = billingAccountId,
                locationId = locationId,
                distributionChannelId = distributionChannelId,
                marketId = marketId,
                customerCategoryId = customerCategoryId,
                marketingBrandId = marketingBrandId
            )
        )
    }

}
