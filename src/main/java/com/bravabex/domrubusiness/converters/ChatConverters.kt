/*
 * Turns chat events from the comet channel into message responses and then into chat list items.
 * Only message and file-upload events become items, and each is marked as the user's own when the
 * sender nickname equals the given username.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.data.remote.responses.chat.DomRuChatCometResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.MessageResponse
import com.bravabex.domrubusiness.utils.extensions.fileNameIsImage
import java.util.Date

/**
 * Accepts a null receiver as well. Time then defaults to the current clock in milliseconds, index
 * to 0, participant id to Int.MIN_VALUE and text fields to empty strings, while userData stays
 * nullable.
 */
fun DomRuChatCometResponse.ChatResponse?.toMessageResponse() = MessageResponse(
    utcTime = this?.utcTime ?: Date().time,
    index = this?.index ?: 0,
    from = MessageResponse.From(
        participantId = this?.from?.participantId ?: Int.MIN_VALUE,
        nickname = this?.from?.nickname ?: "",
        type = this?.from?.type ?: ""
    ),
    type = MessageResponse.EventType.toEnum(this?.type ?: ""),
    text = this?.text ?: "",
    userData = this?.userData
)

fun MessageResponse.toRecyclerChatMessage(
    username: String,
    source: RecyclerChatMessage.MessageSource
): RecyclerChatMessage? = when (type) {
    MessageResponse.EventType.MESSAGE -> {
        RecyclerChatMessage(
            type =
            if (username == from?.nickname) RecyclerChatMessage.MessageType.MY
            else RecyclerChatMessage.MessageType.OTHER,
            text = text,
            userName = from?.nickname ?: "Неизвестно",
            utcTime = utcTime,
            source = source
        )
    }
    // A file upload carries no text; its attachment is built from userData, and isImage falls back
    // to false when there is no file name.
    MessageResponse.EventType.FILE_UPLOADED -> {
        RecyclerChatMessage(
            type =
            if (username == from?.nickname) RecyclerChatMessage.MessageType.MY
            else RecyclerChatMessage.MessageType.OTHER,
            userName = from?.nickname ?: "Неизвестно",
            utcTime = utcTime,
            source = source,
            attachment = InteractionResponse.Attachment(
                name = userData?.fileName,
                documentId = userData?.fileDocumentId,
                size = userData?.fileSize,
                isImage = userData?.fileName?.fileNameIsImage() ?: false,
                fileId = userData?.fileId
            )
        )
    }
    else -> {
        // Every other event type yields null, so it produces no list item.
        null
    }
}
