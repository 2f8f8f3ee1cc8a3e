/*
 * Fetches a chat token by passing the four string arguments unchanged and in the same order to
 * ChatTokenApi.getToken. Its ChatTokenResponse is returned with no added checks, caching or error
 * handling.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.ChatTokenApi
import com.bravabex.domrubusiness.data.remote.responses.chat.ChatTokenResponse
import javax.inject.Inject

class ChatTokenRepository @Inject constructor(
    private val tokenApi: ChatTokenApi
){
    suspend fun getToken(
        agreementNumber: String,
        clientId: String,
        city: String,
        agreementId: String
    ): ChatTokenResponse {
        return tokenApi.getToken(
            agreementNumber,
            clientId,
            city,
            agreementId
        )
    }
}
