/*
 * Groups four strings into a data class, which gives value equality, copy and destructuring.
 */
package com.bravabex.domrubusiness.utils.chat.events

data class ChatV2RequestNotificationsEvent(
    val secureKey: String,
    val chatId: String,
    val userId: String,
    val alias: String
)
