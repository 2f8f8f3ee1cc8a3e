/*
 * Pairs a non-null chat token string with a Long timestamp.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

data class ChatTokenResponse(
    val token: String,
    val timestamp: Long
)
