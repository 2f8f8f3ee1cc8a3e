/*
 * Contract for a chat client built on ChatApi. It connects and disconnects sessions, sends typing
 * signals and messages, pages through history, uploads and downloads files, and loads avatars.
 * Incoming CometD messages arrive through onNewMessage, while the suspend methods let callers run
 * inside coroutines.
 */
package com.bravabex.domrubusiness.utils

import com.daldario.gms.mobile.api.ChatApi
import com.bravabex.domrubusiness.data.remote.responses.chat.FileUploadResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import org.cometd.bayeux.Message
import retrofit2.Response

interface ChatClientApi : ChatApi {

    fun onError(method: String)
    override fun onNewMessage(message: Message)

    suspend fun disconnect()

    /**
     * targetLine defaults to null when callers omit it.
     */
    suspend fun connect(targetLine: String? = null)

    suspend fun disconnectSavedSession()

    suspend fun startTyping()

    suspend fun stopTyping()

    suspend fun sendMessage(message: String)

    /**
     * History is requested by page and page size, with an optional timestamp, and is delivered as
     * a flow of interaction lists.
     */
    suspend fun getHistory(page: Int, perPage: Int, timeStamp: Long?): Flow<List<InteractionResponse>>

    /**
     * The upload result is nullable, so callers must handle a missing response.
     */
    suspend fun transferFile(
        file: ByteArray,
        fileName: String
    ): FileUploadResponse?

    suspend fun downloadSessionFile(fileId: String): Flow<Response<ResponseBody>>?

    suspend fun downloadFile(fileIdStr: String, signature: String): Flow<ResponseBody>

    suspend fun loadAvatar(nickname: String)
}
