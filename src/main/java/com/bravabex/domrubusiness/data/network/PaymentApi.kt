/*
 * Declares the Retrofit calls for billing and card payments. They cover bills, payment history,
 * card payment registration and status checks, payment with a bound card, auto-payment toggling,
 * card unbinding and promised payments. Each function posts a JSON body and suspends until the
 * reply is parsed; a non-success status makes Retrofit throw. The promised-payment call uses the
 * order management path and returns OrderResponse. Its parsing therefore matches OrdersApi rather
 * than the other payment responses.
 */
package com.bravabex.domrubusiness.data.network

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
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {
    /**
     * Bills and payment history both arrive as top-level JSON arrays and are parsed straight into
     * lists.
     */
    @POST("/billing/management/bill")
    suspend fun getPaymentBills(
        @Body body: BillsRequest
    ): List<BillResponse>

    @POST("/payment/billing/history")
    suspend fun getPaymentHistory(
        @Body body: HistoryRequest
    ): List<HistoryResponse>

    @POST("/acquiring/card/status")
    suspend fun checkPaymentStatus(
        @Body body: CheckPaymentStatusRequest
    ): PaymentStatusResponse

    @POST("/acquiring/card/bindpay")
    suspend fun payWithBoundedCard(
        @Body body: BoundedCardPaymentRequest
    ): BoundedCardPaymentResponse

    @POST("/acquiring/card/pay")
    suspend fun registerPayment(
        @Body body: RegisterPaymentRequest
    ): PaymentResponse

    /**
     * The path does not say on or off, so any choice between enabling and disabling auto-payment
     * has to be carried in the request body.
     */
    @POST("/acquiring/card/autopay")
    suspend fun toggleAutoPayment(
        @Body body: AutoPaymentRequest
    ): AutoPayConnectionResponse

    @POST("/acquiring/card/unbind")
    suspend fun unbindCard(
        @Body body: UnbindCardRequest
    ): DeleteCardResponse

    /**
     * The reply is the order response type also used by OrdersApi, not a payment-specific
     * response.
     */
    @POST("/order/management/promised-payment")
    suspend fun connectPromisedPayment(
        @Body body: ConnectPromisedPaymentRequest
    ): OrderResponse
}
