/*
 * Holds the single integer result of an auto-payment connection reply.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class AutoPayConnectionResponse(
    val result: Int
)
