/*
 * Fetches the chat messages missed since the stored session and delivers them as a Flow that emits
 * at most one batch. When collected, it reads the saved session token, secure key and timestamp.
 * If a secure key exists, it builds a chat client from account, profile and device-token data,
 * starts the request, and waits until a handler callback closes the channel. Without a key it
 * emits an empty batch at once. The withContext dispatcher only covers building the cold flow; the
 * callbackFlow body runs in the collector's context.
 */
package com.bravabex.domrubusiness.domain.usecases.chat

import android.graphics.Bitmap
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.CustomChatHandler
import com.bravabex.domrubusiness.data.model.ChatInfo
import com.bravabex.domrubusiness.data.model.chat.GetMissedMessagesData
import com.bravabex.domrubusiness.data.network.ChatDaldarioApi
import com.bravabex.domrubusiness.data.remote.responses.chat.MessageResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.chat.CustomChatClient
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetMissedMessagesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localRepository: LocalRepository,
    private val chatApi: ChatDaldarioApi
) : BaseUseCase<UseCaseParams?, Flow<GetMissedMessagesData>>() {
    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<GetMissedMessagesData> =
        withContext(dispatcher) {
            callbackFlow {
                val sessionToken = preferencesRepository.getChatSessionToken()
                val secureKey = preferencesRepository.getChatSessionSecureKey()
                val sessionTimestamp = preferencesRepository.getChatSessionTimestamp()

                if (secureKey.isNotEmpty()) {
                    val customChatHandler = object : CustomChatHandler {
                        override fun onMessage(messages: List<MessageResponse>) {
                            Timber.tag("GetMissedMessagesUseCase").i("onMessage $messages")
                            // Each batch carries the session values read at collection start, not
                            // values read after the request. The trySend result is not checked.
                            trySend(GetMissedMessagesData(messages, sessionToken, secureKey, sessionTimestamp))
                            // Closing right after the first batch ends the flow, so the collector
                            // gets at most one element from this path.
                            channel.close()
                        }

                        override fun onError(exception: Exception, message: String?) {
                            Timber.tag("GetMissedMessagesUseCase").i("onError $exception")
                            throw exception
                        }

                        override fun onLoadAvatar(nickname: String, avatar: Bitmap) {
                            Timber.tag("GetMissedMessagesUseCase").i("onLoadAvatar")
                            // The avatar and chat-ended callbacks close the channel without
                            // sending anything, so the collector sees the flow complete empty.
                            channel.close()
                        }

                        override fun onChatEnded(secureKey: String, ixnid: String) {
                            Timber.tag("GetMissedMessagesUseCase").i("onChatEnded")
                            channel.close()
                        }
                    }
                    val accInfo = localRepository.getLocalAccountInfo()
                    val contrNum = accInfo.contractNumber
                    val deviceId = localRepository.getClientId()
                    val billingId = accInfo.billingAccountId

                    val userInfo = localRepository.getProfileInfo()
                    val userName = userInfo.givenName

                    // first() suspends until the device-token flow produces a value, so the
                    // request cannot start before a token is available.
                    val deviceToken = preferencesRepository.getDeviceToken().first()

                    val customChatClient = CustomChatClient(
                        chatInfo = ChatInfo(
                            contractNumber = contrNum,
                            clientId = deviceId,
                            billingAccountId = billingId,
                            username = userName,
                            token = sessionToken,
                            timeStamp = sessionTimestamp.toLongOrNull(),
                            fcmToken = deviceToken
                        ),
                        handler = customChatHandler,
                        chatApi = chatApi,
                        preferencesRepository = preferencesRepository
                    )

                    // The request only starts the exchange; its results come back through the
                    // handler methods above.
                    customChatClient.requestMissedMessages()

                    // This keeps the producer suspended until a handler closes the channel or the
                    // collector cancels. callbackFlow throws IllegalStateException if its block
                    // returns without it. The empty block means nothing is released on close.
                    awaitClose { }
                } else {
                    // No stored session: an empty batch, so the collector still goes on to the
                    // history, then the flow completes.
                    trySend(GetMissedMessagesData(emptyList(), sessionToken, secureKey, sessionTimestamp))
                    channel.close()
                }
            }
        }
}
