/*
 * Runs a support chat session over a CometD channel, handing incoming messages, errors and the end
 * of the chat to a CustomChatHandler, while avatars, file transfer and history go through
 * ChatDaldarioApi. Session fields (secureKey, chatId, userId, alias, ixnid) start empty and are
 * filled from incoming messages. They are stored once through PreferencesRepository and wiped when
 * the chat ends. Sending, typing and disconnect reuse these in-memory fields, so they need connect
 * and at least one incoming message first. disconnectSavedSession and requestMissedMessages
 * instead reconnect with the stored session and then blank the stored values. REST failures are
 * turned into user-facing exceptions by onError, keyed by a method name.
 */
package com.bravabex.domrubusiness.utils.chat

import android.graphics.BitmapFactory

import com.daldario.gms.mobile.data.api.chatv2.ChatV2DisconnectEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2SendEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StartEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StartTypingEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StopTypingEvent
import com.daldario.gms.mobile.data.exception.MessageException
import com.google.gson.Gson
import com.google.gson.stream.MalformedJsonException
import com.bravabex.domrubusiness.base.CustomChatHandler
import com.bravabex.domrubusiness.base.exception.ChatGetHistoryExceptions
import com.bravabex.domrubusiness.converters.toMessageResponse
import com.bravabex.domrubusiness.data.model.ChatInfo
import com.bravabex.domrubusiness.data.network.ChatDaldarioApi
import com.bravabex.domrubusiness.data.remote.responses.chat.ChatCometFailureResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.DomRuChatCometResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.FileUploadResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.utils.ChatClientApi
import com.bravabex.domrubusiness.utils.MILLISECONDS_IN_DAY
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toUTC
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.chat.events.ChatV2RequestNotificationsEvent

import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.cometd.bayeux.Message
import org.cometd.websocket.client.JettyWebSocketTransport
import org.eclipse.jetty.client.HttpClient
import org.eclipse.jetty.util.ssl.SslContextFactory
import org.eclipse.jetty.websocket.client.WebSocketClient

import retrofit2.Response

import timber.log.Timber

/**
 * Implements ChatClientApi. The comet connection and the coroutine scope are created lazily, on
 * first use, and are shared by every method below.
 */
class CustomChatClient(
    private val chatInfo: ChatInfo,
    private val handler: CustomChatHandler,
    private val chatApi: ChatDaldarioApi,
    private val preferencesRepository: PreferencesRepository
): ChatClientApi {

    /**
     * Set by disconnect and cleared when a chat-ended message arrives. While it is true, any
     * failure reply makes onNewMessage launch disconnect again.
     */
    private var disconnecting = false

    /**
     * Written only by getHistory when it loads page 1. getRatingInfo reads it and falls back to
     * ixnid when it is null.
     */
    var lastUnratedIterationId: String? = null

    /**
     * Logs any uncaught exception from coroutines started in scope, such as saveSession or the
     * disconnect retries, together with the coroutine context.
     */
    private val errorHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.tag("CustomChatClient").e(throwable, "coroutineContext: $context")
    }

    private val scope by lazy {
        // SupervisorJob keeps one failed launch from cancelling the other coroutines in the scope,
        // and IO suits the blocking network and preference work.
        CoroutineScope(Dispatchers.IO + SupervisorJob() + errorHandler)
    }

    /**
     * Both Jetty clients are started before the WebSocket transport is built on them. The HTTP
     * connect timeout is 15_000 ms, which is 15 seconds.
     */
    private val cometClient by lazy {
        val httpClient = HttpClient(SslContextFactory(false))
        httpClient.connectTimeout = 15_000
        httpClient.start()
        val wsClient = WebSocketClient()
        wsClient.start()
        JettyWebSocketTransport(
            mutableMapOf<String, Any>(),
            null,
            wsClient
        ).let {
            CustomCometClient(
                httpClient,
                it,
                this@CustomChatClient
            )
        }
    }

    private val gson by lazy { Gson() }

    var secureKey: String = ""
        private set
    private var chatId: String = ""
    private var userId: String = ""
    var ixnid: String = ""
        private set
    private var alias: String = ""
    private var timeStamp: String = ""
    /**
     * Recomputed from getChatBaseUrl() on every access, so a changed base URL takes effect on the
     * next start.
     */
    private val cometUrl
        get() = "${getChatBaseUrl()}/mobile_chat/daldario/cometd"

    companion object {
        private const val channel = "/service/chatV2/mobile_chat_b2b"
        private const val subject = "support chat"
    }

    /**
     * First starts the comet connection with the user's credentials, then sends the start event
     * with the account data. A null chatInfo.timeStamp is sent as an empty string.
     */
    override suspend fun connect(targetLine: String?) {
        cometClient.start(
            cometUrl,
            channel,
            chatInfo.username,
            chatInfo.token
        )

        cometClient.startChatV2(
            ChatV2StartEvent(
                chatInfo.username,
                "",
                subject
            ),
            chatInfo.billingAccountId,
            chatInfo.clientId,
            chatInfo.contractNumber,
            chatInfo.fcmToken,
            chatInfo.token,
            chatInfo.timeStamp?.toString() ?: "",
            targetLine
        )
    }

    override fun onNewMessage(message: Message) {
        Timber.tag("CometChat").i("message: %s", message)
        // Only an explicit false goes to the failure branch. A true, missing or non-Boolean
        // "successful" value is treated as success.
        if (message.get("successful") as? Boolean != false) {
            gson.fromJson(message.json, DomRuChatCometResponse::class.java)
                .let { response ->
                    response.data?.also {
                        // Copies ixnid and secureKey before clearSessionIds wipes them, so the
                        // handler receives the ended session's values.
                        if (it.chatEnded == true) {
                            disconnecting = false
                            val endedIxnid = ixnid
                            val endedSecureKey = secureKey
                            clearSessionIds()
                            handler.onChatEnded(endedSecureKey, endedIxnid)
                        } else {
                            // Each field is set only while it is still empty, so the first message
                            // that carries it wins and later messages cannot overwrite it.
                            if (secureKey.isEmpty()) secureKey = it.secureKey.orEmpty()
                            if (userId.isEmpty()) userId = it.userId.orEmpty()
                            if (chatId.isEmpty()) chatId = it.chatId.orEmpty()
                            if (alias.isEmpty()) alias = it.alias.orEmpty()
                            if (timeStamp.isEmpty()) timeStamp = "timeStamp"
                            // Called for every non-ended message, but saveSession writes only when
                            // no chatId is stored yet.
                            saveSession()
                            it.messages?.map { response ->
                                response?.text?.also { textMess ->
                                    if (textMess.contains("InteractionId=")
                                        && response.type == "CustomNotice"
                                    ) {
                                        // Takes everything after the marker, so a text ending in
                                        // "InteractionId=abc" gives ixnid "abc". Only messages of
                                        // type "CustomNotice" are checked.
                                        ixnid = textMess.substringAfter("InteractionId=")
                                    }
                                }
                                // All messages in the batch are converted and passed to
                                // handler.onMessage as one list.
                                response.toMessageResponse()
                            }?.let { messages -> handler.onMessage(messages) }
                        }
                    }
                }
        } else {
            // The handler gets the raw "error" field as the exception text, plus the nested
            // failure message if the reply parses that far.
            gson.fromJson(message.json, ChatCometFailureResponse::class.java)
                .let { response ->
                    handler
                        .onError(
                            MessageException(message["error"].toString()),
                            response?.failure?.message?.data?.message
                        )
                    // Retries the disconnect on a new coroutine as long as the disconnecting flag
                    // is still set.
                    if (disconnecting) scope.launch { disconnect() }
                }
        }
    }

    override suspend fun sendMessage(message: String) {
        // Uses the in-memory session fields, which stay empty until the first successful message
        // fills them.
        cometClient.onEvent(ChatV2SendEvent(secureKey, chatId, userId, message))
    }

    /**
     * Отключение от чата.
     * */
    override suspend fun disconnect() {
        // The flag is set before the event is sent, so a failure reply to this disconnect triggers
        // a retry in onNewMessage.
        disconnecting = true
        cometClient.onEvent(ChatV2DisconnectEvent(secureKey, chatId, userId, alias))
    }

    /**
     * Besides resetting the in-memory fields, launches disconnectSavedSession, which disconnects
     * the stored session and blanks the stored values.
     */
    fun clearSessionIds() {
        secureKey = ""
        chatId = ""
        userId = ""
        alias = ""
        timeStamp = ""
        ixnid = ""
        scope.launch { disconnectSavedSession() }
    }

    /**
     * Saves only when no chatId is stored, so the first persisted session stays until
     * disconnectSavedSession or requestMissedMessages blanks it.
     */
    private fun saveSession() = scope.launch {
        if (preferencesRepository.getChatSessionChatId().isEmpty()) {
            preferencesRepository.saveChatSession(
                alias = alias,
                chatId = chatId,
                userId = userId,
                secureKey = secureKey,
                chatTimestamp = timeStamp
            )
        }
    }

    /**
     * Reads the stored session before starting the comet connection, sends a disconnect for it,
     * and then blanks the stored token and session.
     */
    override suspend fun disconnectSavedSession() {
        val key = preferencesRepository.getChatSessionSecureKey()
        val chId = preferencesRepository.getChatSessionChatId()
        val usId = preferencesRepository.getChatSessionUserId()
        val alias = preferencesRepository.getChatSessionAlias()
        cometClient.start(
            cometUrl,
            channel,
            chatInfo.username,
            chatInfo.token
        )
        cometClient.onEvent(ChatV2DisconnectEvent(key, chId, usId, alias))
        preferencesRepository.saveChatToken("")
        preferencesRepository.saveChatSession("", "", "", "", "")
    }

    /**
     * Follows the same steps as disconnectSavedSession but asks for missed notifications instead.
     * Because the stored session is blanked afterwards, a second call sends blank ids.
     */
    suspend fun requestMissedMessages() {
        val key = preferencesRepository.getChatSessionSecureKey()
        val chId = preferencesRepository.getChatSessionChatId()
        val usId = preferencesRepository.getChatSessionUserId()
        val alias = preferencesRepository.getChatSessionAlias()
        cometClient.start(
            cometUrl,
            channel,
            chatInfo.username,
            chatInfo.token
        )
        cometClient.requestMissedMessages(ChatV2RequestNotificationsEvent(key, chId, usId, alias))
        preferencesRepository.saveChatToken("")
        preferencesRepository.saveChatSession("", "", "", "", "")
    }


    override suspend fun startTyping() {
        cometClient.onEvent(ChatV2StartTypingEvent(secureKey, chatId, userId))
    }

    override suspend fun stopTyping() {
        cometClient.onEvent(ChatV2StopTypingEvent(secureKey, chatId, userId))
    }

    /**
     * Загружает аватар по никнейму и передаёт его в handler
     */
    override suspend fun loadAvatar(nickname: String) {
        // The body is closed by use. When getAvatar returns null, nothing happens and the handler
        // is not called.
        chatApi.getAvatar(nickname)?.use { body -> body.byteStream().let {
            handler.onLoadAvatar(nickname, BitmapFactory.decodeStream(it)!!)
        } }
    }

    /**
     * Скачивает документ по id и подписи
     * */
    override suspend fun downloadFile(
        fileIdStr: String,
        signature: String
    ): Flow<ResponseBody> =
        flowEmit {
            // Any error in the flow is reported through onError("downloadFile") instead of
            // reaching the collector.
            chatApi.downloadDocument(fileIdStr, signature)
        }.catch { onError("downloadFile") }

    /**
     * @param fileId ID полученного файла
     *
     * Скачивает файл текущей сессии
     * */
    override suspend fun downloadSessionFile(fileId: String): Flow<Response<ResponseBody>>? =
        downloadCometFile(fileId, secureKey)

    /**
     * Builds three form parts (operation "fileDownload", file id and secure key) and wraps the
     * call in a single-value flow.
     */
    suspend fun downloadCometFile(
        fileId: String,
        secureKey: String
    ): Flow<Response<ResponseBody>>? {
        val operationMPBody = "fileDownload".toRequestBody(MultipartBody.FORM)
        val secureKeyMPBody = secureKey.toRequestBody(MultipartBody.FORM)
        val fileIdMPBody = fileId.toRequestBody(MultipartBody.FORM)
        return try {
            flowEmit {
                chatApi.downloadFile(operationMPBody, fileIdMPBody, secureKeyMPBody)
            }
        } catch (e: Exception) {
            onError("transferFile")
            null
        }
    }

    /**
     * Sends the operation name, the secure key and the bytes as a "file" part named fileName. On
     * any exception it reports "transferFile" and returns null.
     */
    override suspend fun transferFile(file: ByteArray, fileName: String): FileUploadResponse? {
        val operationMPBody = "fileUpload".toRequestBody(MultipartBody.FORM)
        val secureKeyMPBody = secureKey.toRequestBody(MultipartBody.FORM)
        val fileBody = file.toRequestBody(MultipartBody.FORM)
        val filePart = MultipartBody.Part
            .createFormData("file", fileName, fileBody)
        return try {
            chatApi.uploadFile(operationMPBody, secureKeyMPBody, filePart)
        } catch (e: Exception) {
            onError("transferFile")
            null
        }
    }

    override suspend fun getHistory(
        page: Int,
        perPage: Int,
        timeStamp: Long?
    ): Flow<List<InteractionResponse>> =
        flow {
            val resultInteractions = mutableListOf<InteractionResponse>()
            // The timestamp is the given epoch milliseconds, or the current time when it is null,
            // converted with toUTC.
            val response = chatApi.getInteractions(
                agreementId = chatInfo.billingAccountId,
                agreementNumber = chatInfo.contractNumber,
                clientId = chatInfo.clientId,
                mediaChannel = "mobile_chat",
                pageSize = perPage,
                page = page,
                timestamp = (timeStamp?.let { Date(it) } ?: Date()).toUTC().time,
                token = chatInfo.token,
                billingId = chatInfo.billingAccountId
            )
            // Only page 1 updates lastUnratedIterationId, so loading later pages does not change
            // the rating target.
            if (page == 1) {
                // Самое позднее взаимодействие за последние сутки без оценки запоминается для рейтинга
                response.interactions.maxByOrNull {
                    // Text after the first '.' is dropped before parsing. A missing or unparsable
                    // start date counts as 0, so that entry ranks lowest.
                    it.attributes.startDate?.substringBefore('.')?.toDate()?.time ?: 0L
                }?.also {
                    val startTime = it.attributes.startDate?.substringBefore('.')?.toDate()?.time ?: 0L
                    // Only the last 24 hours count; an interaction is unrated when both csi and fcr
                    // are null.
                    if (startTime > (Date().time - MILLISECONDS_IN_DAY) &&
                        (it.attributes.csi == null && it.attributes.fcr == null)
                    ) {
                        lastUnratedIterationId = it.id
                    }
                }
            }
            // Each interaction is fetched one at a time by id and signature, in the order of the
            // page, so one failure aborts the whole page.
            response
                .interactions.forEach {
                    resultInteractions.add(
                        chatApi.getInteraction(
                            interactionId = it.id,
                            signature = it.signature
                        )
                    )
                }
            // Emits a single list only after every interaction has been fetched.
            emit(resultInteractions.toList())
        }.catch {
            // A MalformedJsonException is reported as "historyIsLoaded". Every other error is
            // reported as the general history failure.
            if (it is MalformedJsonException) onError("historyIsLoaded")
            else onError("gteHistory")
        }

    /**
     * Передаёт ошибку в handler по имени метода
     */
    override fun onError(method: String) {
        // Names not listed here are ignored, and the handler is not told.
        when (method) {
            "start" -> handler.onError(MessageException("Не удалось подключится к чату"))

            "send" -> handler.onError(MessageException("Не удалось отправить сообщение"))

            "disconnect" -> handler.onError(MessageException("Не удалось отключится от чата"))

            "transferFile" -> handler.onError(MessageException("Не удалось отправить файл"))

            "downloadFile" -> handler.onError(MessageException("Не удалось загрузить файл"))

            "gteHistory" ->
                handler.onError(ChatGetHistoryExceptions("Не удалось получить историю"))

            "historyIsLoaded" ->
                handler.onError(ChatGetHistoryExceptions("historyIsLoaded"))
        }
    }

    /**
     * Prefers the unrated interaction found by getHistory and falls back to ixnid, paired with the
     * current secureKey.
     */
    fun getRatingInfo() = Pair(lastUnratedIterationId ?: ixnid, secureKey)

}
