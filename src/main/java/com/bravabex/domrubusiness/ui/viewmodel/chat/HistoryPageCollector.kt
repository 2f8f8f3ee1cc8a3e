/*
 * Turns each emitted page of interaction history into chat rows and appends them to the model's
 * history, newest first. For each interaction it finds the client and operator by role, keeps
 * non-operator messages that have text or attachments, and may add a rating row. After appending,
 * it sets the all-history flag and starts attachment loading. It then either requests another page
 * or settles the view state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import com.bravabex.domrubusiness.utils.extensions.fileNameIsImage

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

internal class HistoryPageCollector(private val model: ChatViewModel) : FlowCollector<List<InteractionResponse>> {
    override suspend fun emit(value: List<InteractionResponse>) {
        // Incremented for every emitted page, including an empty one.
        model.historyPage++

        val convertedMessages = mutableListOf<RecyclerChatMessage>()

        value.forEach { res ->
            val clientId = res.interactionInfo?.users?.firstOrNull { it.role.orEmpty() == model.roleClient }?.id

            val operatorId =
                res.interactionInfo?.users?.firstOrNull { it.role.orEmpty() == model.roleExternal }?.id

            res.interactionInfo?.let {
                // Operator messages and messages with neither text nor attachments are dropped. If
                // no operator is found, messages without a sender id are dropped as well.
                it.chat?.messages
                    ?.filter { msg -> msg.senderId != operatorId && (!msg.text.isNullOrEmpty() || !msg.attachments.isNullOrEmpty()) }
                    ?.forEach { message ->
                        val nickname = it.users?.firstOrNull { user -> user.id == message.senderId }?.nickname ?: ""

                        val type = when (message.senderId) {
                            clientId -> RecyclerChatMessage.MessageType.MY

                            else -> RecyclerChatMessage.MessageType.OTHER
                        }
                        val messageText = message.text.orEmpty()

                        // Only the first attachment that has a documentId is kept.
                        val firstAttachment = message.attachments?.firstOrNull { attachment -> attachment.documentId != null }

                        // Dates are in seconds, so 1700000000 becomes 1700000000000 ms. A missing
                        // date gives 0.
                        convertedMessages.add(
                            RecyclerChatMessage(
                                type,
                                messageText,
                                nickname,
                                utcTime = (message.date ?: 0L) * 1000,
                                interactionId = it.id,
                                attachment = firstAttachment?.copy(
                                    isImage = firstAttachment.name?.fileNameIsImage() == true
                                )
                            )
                        )
                    }
            }

            // The rating row uses the current time, so the descending sort puts it ahead of the
            // interaction's earlier messages.
            if (model.chatClient?.lastUnratedIterationId == res.interactionInfo?.id) {
                convertedMessages.add(
                    RecyclerChatMessage(
                        RecyclerChatMessage.MessageType.RATING,
                        id = Date().time,
                        utcTime = Date().time,
                        interactionId = res.interactionInfo?.id
                    )
                )
            }
        }
        model.history.addAll(convertedMessages.sortedByDescending { it.utcTime }.toMutableList())

        // An empty page marks the history as complete.
        model.receivedAllHistory = value.isEmpty()

        model.loadHistoryAttachments(convertedMessages)

        // If a non-empty page yields no rows, or history still holds fewer than 20 rows, the next
        // page is requested before any state change. For example, 12 rows plus a non-empty page
        // triggers another fetch.
        if (convertedMessages.isEmpty() && value.isNotEmpty() || model.history.size < 20 && value.isNotEmpty()) {
            model.getHistoryPage()
            return
        } else if (model.history.isNotEmpty()) {
            model.setViewState(BaseViewModel.BaseState.DefaultState)
            model.updateHistoryState()
        } else {
            model.updateHistoryState()
            model.setViewState(BaseViewModel.BaseState.DefaultState)
        }
    }
}
