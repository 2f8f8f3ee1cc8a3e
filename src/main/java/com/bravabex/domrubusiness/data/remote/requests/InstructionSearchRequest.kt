package com.bravabex.domrubusiness.data.remote.requests

/**
 * The text typed into the instruction search.
 */
data class InstructionSearchRequest(
    val searched: String
)
