/*
 * Converts missed messages, tagging each with the page's secure key, and stores them on the model.
 * It adds them to history in reverse order. Image attachments are downloaded at once with that
 * key, and the history page load follows.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import com.bravabex.domrubusiness.converters.toRecyclerChatMessage
import com.bravabex.domrubusiness.data.model.chat.GetMissedMessagesData
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MissedMessagesCollector(private val model: ChatViewModel) : FlowCollector<GetMissedMessagesData> {
    override suspend fun emit(value: GetMissedMessagesData) {
        model.missedMessages =
            value.messages.mapNotNull {
                it.toRecyclerChatMessage(
                    model.username,
                    RecyclerChatMessage.MessageSource.MissedMessages(value.secureKey)
                )
            }
        // asReversed adds the rows to history last-first.
        model.history.addAll(model.missedMessages.orEmpty().asReversed())
        model.missedMessages?.forEach {
            if (it.attachment?.isImage == true) {
                model.downloadFileFromSession(it, true, value.secureKey)
            }
        }
        model.getHistoryPage()
    }
}
