/*
 * Sends chat operations to a CometD server over long polling and passes its replies and channel
 * messages to a ChatClientApi handler. start must run first. It builds the BayeuxClient once, and
 * a successful handshake subscribes it to the chosen channel. Each suspend command then builds a
 * map with an "operation" key plus chat identifiers and publishes it on that same channel. Replies
 * to publishes and messages arriving on the subscription both go to handler.onNewMessage. A
 * command that throws while publishing reports its name through handler.onError. Before start,
 * commands publish nothing.
 */
package com.bravabex.domrubusiness.utils.chat

import com.daldario.gms.mobile.data.api.chatv2.ChatV2DisconnectEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2SendEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StartEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StartTypingEvent
import com.daldario.gms.mobile.data.api.chatv2.ChatV2StopTypingEvent
import com.bravabex.domrubusiness.utils.ChatClientApi
import com.bravabex.domrubusiness.utils.chat.events.ChatV2RequestNotificationsEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.cometd.bayeux.Message
import org.cometd.bayeux.client.ClientSessionChannel
import org.cometd.client.BayeuxClient
import org.cometd.client.transport.ClientTransport
import org.cometd.client.transport.LongPollingTransport
import org.eclipse.jetty.client.HttpClient
import org.eclipse.jetty.client.api.Request
import timber.log.Timber

class CustomCometClient(
    private val httpClient: HttpClient,
    private val clientTransport: ClientTransport,
    private val handler: ChatClientApi
) {

    /**
     * Null until the first start and reused afterwards, so the URL, user and API key given on that
     * first call stay in force.
     */
    private var bayeuxClient: BayeuxClient? = null
    /**
     * The one channel used both for the subscription and for every publish. start sets it before
     * the client is created.
     */
    private var _channel: String = ""
    fun start(serverUrl: String, channel: String, user: String, apiKey: String) {
        // If a client exists and is connected, start does nothing. If a client exists but is
        // disconnected, it only gets the new channel name: it is not rebuilt, and no new handshake
        // is issued here.
        if (bayeuxClient == null || bayeuxClient?.isConnected == false) {
            _channel = channel
            if (bayeuxClient == null) {
                // Both clientTransport and the header-adding long-polling transport are offered to
                // the client.
                bayeuxClient = BayeuxClient(
                    serverUrl, clientTransport, object : LongPollingTransport(
                        HashMap<String, Any>(), httpClient
                    ) {
                        // Adds the GMS user and API key headers to every request
                        override fun customize(request: Request) {
                            request.header("gms_user", user)
                            request.header("apikey", apiKey)
                        }
                    }
                )
                addV2listener()
            }
        }
    }


    // LISTENER & HANDLERS
    private fun addV2listener() {
        bayeuxClient?.let {
            it.batch {
                // Subscribing waits for a successful handshake. A failed reply leaves the client
                // without a subscription, and nothing is reported to the handler.
                it.handshake { _, reply ->
                    if (reply.isSuccessful) addV2Subscriptions()
                }
            }
        }
    }

    private fun addV2Subscriptions() {
        bayeuxClient?.let { bayeux ->
            bayeux.batch {
                // Every message pushed on the channel is handed to the handler, which takes a
                // non-null message.
                bayeux.getChannel(_channel).subscribe { channel: ClientSessionChannel?, message: Message? ->
                    handler.onNewMessage(message!!)
                }
            }
        }
    }


    // COMMANDS V2

    suspend fun onEvent(event: ChatV2StartTypingEvent) {
        executeSuspendCoroutine(errorMsg = "startTyping") {
            val msg = HashMap<String, Any>().apply {
                put("operation", "startTyping")
                put("message", "typing Started")
                put("chatId", event.chatId)
                put("userId", event.userId)
                put("secureKey", event.secureKey)
            }
            publish(data = msg)
        }
    }

    suspend fun onEvent(event: ChatV2StopTypingEvent) {
        executeSuspendCoroutine(errorMsg = "stopTyping") {
            val msg = HashMap<String, Any>().apply {
                put("operation", "stopTyping")
                put("message", "typing Ended")
                put("chatId", event.chatId)
                put("userId", event.userId)
                put("secureKey", event.secureKey)
            }
            publish(data = msg)
        }
    }

    suspend fun startChatV2(
        event: ChatV2StartEvent,
        billingAccountId: String?,
        clientId: String?,
        contractNumber: String?,
        fcmToken: String?,
        token: String?,
        timestamp: String?,
        targetLine: String?,
    ) {
        executeSuspendCoroutine(errorMsg = "start") {
            val userData = HashMap<String, Any?>().apply {
                put("agreementId", billingAccountId)
                put("clientId", clientId)
                put("agreementNumber", contractNumber)
                put("token", token)
                put("clientType", "b2b")
                // Only targetLine is skipped when null. The other null values are kept as null
                // entries, so the server sees those keys either way.
                targetLine?.let {
                    put("targetLine", it)
                }
                put("timestamp", timestamp)
            }
            val msg = HashMap<String, Any?>().apply {
                put("operation", "requestChat")
                put("nickname", event.firstName)
                put("subject", event.subject)
                put("userData", userData)

                put("push_notification_deviceid", fcmToken)
                put("push_notification_type", "fcm")
                put("push_notification_language", "ru_RU")
            }
            // The access token is left out of the log
            val loggedUserData = userData.filterKeys { it != "token" }
            // Shallow copy of msg with userData swapped for the filtered map. msg itself still
            // carries the token when published.
            val loggedMsg = HashMap(msg).apply { put("userData", loggedUserData) }
            Timber.tag("CometChat").i("requestChat: userData=$loggedUserData\nchatData=$loggedMsg")
            publish(data = msg)
        }
    }

    suspend fun requestMissedMessages(event: ChatV2RequestNotificationsEvent) {
        executeSuspendCoroutine(errorMsg = "requestNotifications") {
            val msg = HashMap<String, Any?>().apply {
                put("operation", "requestNotifications")
                put("alias", event.alias)
                put("chatId", event.chatId)
                put("userId", event.userId)
                put("secureKey", event.secureKey)
            }
            publish(data = msg)
        }
    }

    suspend fun onEvent(event: ChatV2SendEvent) {
        executeSuspendCoroutine(errorMsg = "send") {
            val msg = HashMap<String, Any>().apply {
                put("operation", "sendMessage")
                put("message", event.text)
                put("chatId", event.chatId)
                put("userId", event.userId)
                put("secureKey", event.secureKey)
            }
            publish(data = msg)
        }
    }

    /**
     * Same flow as the other commands, written as an expression body that returns Unit.
     */
    suspend fun onEvent(event: ChatV2DisconnectEvent) = executeSuspendCoroutine(
        errorMsg = "disconnect"
    ) {
        val msg = HashMap<String, Any>().apply {
            put("operation", "disconnect")
            put("alias", event.alias)
            put("chatId", event.chatId)
            put("userId", event.userId)
            put("secureKey", event.secureKey)
        }
        publish(data = msg)
    }

    private fun publish(data: Any) {
        // If start has not created a client yet, the data is dropped without error and the calling
        // command still completes normally.
        bayeuxClient?.let {
            it.batch {
                // This listener gets the server's reply to the publish, which reaches the same
                // handler as messages pushed on the channel.
                it.getChannel(_channel).publish(data) { channel: ClientSessionChannel?, message: Message? ->
                    handler.onNewMessage(message!!)
                }
            }
        }
    }

    private suspend inline fun executeSuspendCoroutine(
        errorMsg: String,
        crossinline block: () -> Unit,
    ) {
        // block runs synchronously inside suspendCoroutine, so the coroutine resumes once publish
        // returns, not when the server answers. An exception is reported to the handler under its
        // errorMsg, for example "send", and is then rethrown to the caller.
        suspendCoroutine { continuation ->
            try {
                block.invoke()
                continuation.resume(Unit)
            } catch (e: Exception) {
                handler.onError(errorMsg)
                continuation.resumeWithException(e)
            }
        }
    }
}
