package com.bravabex.domrubusiness.data.remote.responses.chat

/**
 * Where an attachment of the chat history can be downloaded.
 */
data class HistoryAttachmentLinkResponse(
    val downloadLink: String
)
