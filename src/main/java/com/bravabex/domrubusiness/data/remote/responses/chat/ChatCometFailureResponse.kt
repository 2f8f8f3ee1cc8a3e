/*
 * Models a failed chat comet reply: an optional failure wrapping a nested comet response, plus a
 * nullable success flag.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

data class ChatCometFailureResponse(
    val failure: Failure? = null,
    val successful: Boolean? = null
) {
    data class Failure(
        val message: DomRuChatCometResponse? = null
    )
}
