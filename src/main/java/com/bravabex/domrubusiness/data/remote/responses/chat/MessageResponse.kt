/*
 * Holds one chat event with its time, index, sender, type, text, attachments and user data, and
 * nests the types for sender, attachment and event kind. Text defaults to an empty string and
 * attachments to an empty list, so an event built without them still has non-null values; sender
 * and type may be null.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

data class MessageResponse(
    val utcTime: Long,
    val index: Int,
    val from: From?,
    val type: EventType?,
    val text: String = "",
    val attachments: List<Attachment> = listOf(),
    val userData: DomRuChatCometResponse.UserData? = null
) {
    data class From(
        val participantId: Int,
        val nickname: String,
        val type: String
    )

    /**
     * Every field is nullable and defaults to null, so an attachment can be built with any subset
     * of them.
     */
    data class Attachment(
        val type: String? = null,
        val name: String? = null,
        val documentId: String? = null,
        val signature: String? = null,
        val lat: Double? = null,
        val long: Double? = null,
        val phone: String? = null
    )

    enum class EventType(val text: String) {
        CUSTOM_NOTICE("CustomNotice"),
        MESSAGE("Message"),
        PARTICIPANT_JOINED("ParticipantJoined"),
        PARTICIPANT_LEFT("ParticipantLeft"),
        TYPING_STARTED("TypingStarted"),
        TYPING_STOPPED("TypingStopped"),
        FILE_UPLOADED("FileUploaded");

        companion object {
            /**
             * Matches the exact, case-sensitive text, so "Message" gives MESSAGE, while "message"
             * or any unlisted text returns null instead of throwing.
             */
            fun toEnum(text: String): EventType? = when(text) {
                "Message" -> MESSAGE
                "TypingStarted" -> TYPING_STARTED
                "TypingStopped" -> TYPING_STOPPED
                "ParticipantLeft" -> PARTICIPANT_LEFT
                "ParticipantJoined" -> PARTICIPANT_JOINED
                "CustomNotice" -> CUSTOM_NOTICE
                "FileUploaded" -> FILE_UPLOADED
                else -> null
            }
        }
    }


}
