/*
 * Holds one chat event: one of four notice or typing kinds, plus optional text.
 */
package com.bravabex.domrubusiness.data.model.chat

data class ChatEventMessage(
    val type : EventType,
    val content : String?
){
    enum class EventType {
        CUSTOM_NOTICE_START,
        CUSTOM_NOTICE_TRANSFER,
        TYPING_STARTED,
        TYPING_STOPPED
    }
}
