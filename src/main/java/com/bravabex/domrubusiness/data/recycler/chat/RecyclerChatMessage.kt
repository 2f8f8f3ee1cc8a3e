/*
 * Describes one chat list entry: its kind, text, author, answer variants, timestamp, send and
 * attachment state, and where the message came from. The nested types name the entry kinds, the
 * message sources and the selectable answer variants.
 */
package com.bravabex.domrubusiness.data.recycler.chat

import android.net.Uri
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse

/**
 * isSent is derived from type: it is false by default only for MY messages and true for every
 * other type.
 */
data class RecyclerChatMessage(
    val type: MessageType,
    val text: String = "",
    val userName: String = "",
    val variants: List<VariantModel>? = null,
    var utcTime: Long = 0L,
    var isSent: Boolean = type != MessageType.MY,
    var attachment: InteractionResponse.Attachment? = null,
    var attachmentUri: Uri? = null,
    var attachmentIsDownloading: Boolean = false,
    val interactionId: String? = null,
    override val id: Long = 0,
    val source: MessageSource = MessageSource.History,
    var isShowAvatar: Boolean = true
) : BaseModel {

    enum class MessageType { MY, OTHER, QUESTION, RATING, VARIANTS, TITLE, ROUTES }

    /**
     * - [History] - сообщение загружено через API истории
     * - [Session] - сообщение получено в текущей сессии
     * - [MissedMessages] - сообщение получено при инициализации чата хоум роутером
     * */
    sealed class MessageSource {
        data object History : MessageSource()
        /**
         * Unlike History and Session, this is a plain class holding a secureKey, so its instances
         * compare by identity.
         */
        class MissedMessages(val secureKey: String) : MessageSource()
        data object Session : MessageSource()
    }

    data class VariantModel(
        override val id: Long,
        val text: String
    ) : BaseModel
}
