/*
 * Gives the chat adapter an integer view type for each message kind, so holders are created and
 * recycled per kind.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage

/**
 * Maps a chat message [RecyclerChatMessage.MessageType] to this adapter's view-type
 * id.
 */
internal object MessageTypeIndex : (RecyclerChatMessage) -> Int {

    /**
     * The when has no else branch, so a new enum constant fails compilation until it gets an id
     * here.
     */
    override fun invoke(item: RecyclerChatMessage): Int = when (item.type) {
        RecyclerChatMessage.MessageType.MY -> 0
        RecyclerChatMessage.MessageType.OTHER -> 1
        RecyclerChatMessage.MessageType.QUESTION -> 2
        RecyclerChatMessage.MessageType.RATING -> 3
        RecyclerChatMessage.MessageType.TITLE -> 4
        RecyclerChatMessage.MessageType.VARIANTS -> 5
        RecyclerChatMessage.MessageType.ROUTES -> 6
    }
}
