/*
 * Holds the single boolean result of a card deletion reply.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class DeleteCardResponse(
    val result: Boolean
)
