/*
 * Models a chat comet message as a channel name plus an optional data payload that carries chat
 * state and a list of messages. Each message may include UserData describing an attached file.
 * Gson maps UserData's fields from hyphenated JSON keys through SerializedName. Every field in
 * these classes is nullable and defaults to null, so a payload that lacks any key still parses,
 * leaving that field null.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

import com.daldario.gms.mobile.data.api.pojo.ChatV2Response
import com.google.gson.annotations.SerializedName

data class DomRuChatCometResponse(
    var channel: String? = null,
    val data: ChatCometData? = null
) {
    data class ChatCometData(
        var messages: List<ChatResponse>? = null,
        val chatEnded: Boolean? = null,
        val statusCode: Int? = null,
        val alias: String? = null,
        val secureKey: String? = null,
        val userId: String? = null,
        val chatId: String? = null,
        val nextPosition: Int? = null,
        val message: String? = null,
    )

    /**
     * Sender details reuse the Daldario ChatV2Details type rather than a local class.
     */
    data class ChatResponse(
        var from: ChatV2Response.ChatV2Details? = null,
        val index: Int? = null,
        val text: String? = null,
        val type: String? = null,
        val utcTime: Long? = null,
        val userData: UserData? = null
    )

    /**
     * fileSize is typed as a String, not a number, so callers that need a numeric size must parse
     * it themselves.
     */
    data class UserData(
        @SerializedName("file-document-id")
        val fileDocumentId: String? = null,
        @SerializedName("file-source")
        val fileSource: String? = null,
        @SerializedName("file-id")
        val fileId: String? = null,
        @SerializedName("file-size")
        val fileSize: String? = null,
        @SerializedName("file-name")
        val fileName: String? = null
    )
}
