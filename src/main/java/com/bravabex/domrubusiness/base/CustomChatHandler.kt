package com.bravabex.domrubusiness.base

import android.graphics.Bitmap
import com.bravabex.domrubusiness.data.remote.responses.chat.MessageResponse

/**
 * Receives what CustomChatClient gets from the chat: each batch of session messages, errors (with
 * the server's message text when it gave one), loaded avatars and the end of the session.
 */
interface CustomChatHandler {

    fun onMessage(messages: List<MessageResponse>)

    fun onError(exception: Exception, message: String? = null)

    fun onLoadAvatar(nickname: String, avatar: Bitmap)

    /**
     * The session with this secure key and interaction id has ended.
     */
    fun onChatEnded(secureKey: String, ixnid: String)
}
