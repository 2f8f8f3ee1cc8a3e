/*
 * Request body that carries the id of one instruction.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class InstructionIdRequest(
    val id: String
)
