/*
 * Fetches a chat token for one contract, customer account, city and billing account. userType
 * defaults to "bss", and the User-Agent header defaults to the shared USER_AGENT constant.
 */
package com.bravabex.domrubusiness.data.network

import com.bravabex.domrubusiness.consts.USER_AGENT
import com.bravabex.domrubusiness.data.remote.responses.chat.ChatTokenResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ChatTokenApi {

    @GET("/chat/token")
    suspend fun getToken(
        @Query("contractNumber") agreementNumber: String,
        @Query("customerAccountId") clientId: String,
        @Query("city") city: String,
        @Query("billingAccountId") billingAccountId: String,
        @Query("userType") userType: String = "bss",
        @Header("User-Agent") userAgent: String = USER_AGENT
    ): ChatTokenResponse
}
