/*
 * Declares the Retrofit endpoints for billing accounts, bills, payment cards, promised payments,
 * usage statistics, acts and branches. Each method is a suspend POST that sends its request object
 * as the body. Retrofit generates the implementation, and a non-2xx status makes the call throw
 * instead of returning.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.data.remote.requests.AccountListRequest
import com.bravabex.domrubusiness.data.remote.requests.BillingRequest
import com.bravabex.domrubusiness.data.remote.requests.BranchRequest
import com.bravabex.domrubusiness.data.remote.requests.FormActRequest
import com.bravabex.domrubusiness.data.remote.requests.StatisticsRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.PaymentCardsRequest
import com.bravabex.domrubusiness.data.remote.responses.AccountResponse
import com.bravabex.domrubusiness.data.remote.responses.BillingResponse
import com.bravabex.domrubusiness.data.remote.responses.BranchResponse
import com.bravabex.domrubusiness.data.remote.responses.FileStatisticsResponse
import com.bravabex.domrubusiness.data.remote.responses.StatisticsItem
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentCardResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentInfobillResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PromisedPaymentCheckResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PromisedPaymentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingAccountsApi {

    @POST("/payment/account/list")
    suspend fun getAccountsList(@Body request: AccountListRequest): List<AccountResponse>

    @POST("/payment/billing/get-info")
    suspend fun getBillingInfo(@Body request: BillingRequest): BillingResponse

    /**
     * getPaymentInfoBill, getPromisedPaymentConnected and checkPromisedPaymentConnectable take the
     * same AccountListRequest as getAccountsList, so one request object can serve all four.
     */
    @POST("/billing/info-bill/index")
    suspend fun getPaymentInfoBill(@Body request: AccountListRequest): PaymentInfobillResponse

    @POST("/acquiring/card/list")
    suspend fun getConnectedCards(@Body request: PaymentCardsRequest): List<PaymentCardResponse>

    @POST("/billing/promise/index")
    suspend fun getPromisedPaymentConnected(@Body request: AccountListRequest): PromisedPaymentResponse

    @POST("/payment/billing/check-promise-payment")
    suspend fun checkPromisedPaymentConnectable(@Body request: AccountListRequest): PromisedPaymentCheckResponse

    /**
     * The reply maps string keys to lists of statistics items, and the same StatisticsRequest type
     * also drives getFileStatistics.
     */
    @POST("/billing/packets/events")
    suspend fun getAvailableStatistics(@Body request: StatisticsRequest):Map<String, List<StatisticsItem>>

    @POST("/billing/packets/report")
    suspend fun getFileStatistics(@Body request: StatisticsRequest):FileStatisticsResponse

    /**
     * The reply must decode to a Boolean, which the caller reads as the outcome of forming the
     * act.
     */
    @POST("/billing/management/act")
    suspend fun formAct(@Body request: FormActRequest): Boolean

    @POST("/billing/branch/index")
    suspend fun getBranchInfo(@Body request: BranchRequest): BranchResponse


}
