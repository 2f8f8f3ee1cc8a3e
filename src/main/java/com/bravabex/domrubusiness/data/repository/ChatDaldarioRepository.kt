/*
 * Sends a chat rating as separate request bodies. Each argument is wrapped by toRequestBody, with
 * the two Int scores first turned into decimal strings, and they are passed in order to
 * ChatDaldarioApi.sendReview, whose response is returned.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.ChatDaldarioApi
import com.bravabex.domrubusiness.data.remote.responses.chat.SendReviewResponse
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

class ChatDaldarioRepository @Inject constructor(
    private val chatDaldarioApi: ChatDaldarioApi
) {
    suspend fun sendReview(
        ixnId: String,
        csi: Int,
        fcr: Int,
        csiComment: String
    ): SendReviewResponse {
        return chatDaldarioApi.sendReview(
            ixnId.toRequestBody(),
            csi.toString().toRequestBody(),
            fcr.toString().toRequestBody(),
            csiComment.toRequestBody(),
        )
    }
}
