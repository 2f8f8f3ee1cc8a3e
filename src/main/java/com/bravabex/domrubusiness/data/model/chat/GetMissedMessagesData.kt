/*
 * Bundles a list of message responses with the session token, secure key and timestamp strings.
 */
package com.bravabex.domrubusiness.data.model.chat

import com.bravabex.domrubusiness.data.remote.responses.chat.MessageResponse

data class GetMissedMessagesData(
    val messages: List<MessageResponse>,
    val sessionToken: String,
    val secureKey: String,
    val sessionTimestam: String
)
