/*
 * Holds the client, target id, reason id and description for a cancel request; only description
 * can be reassigned.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class CancelRequest(
    val clientId: String,
    val id: String,
    val reasonId: String,
    var description: String
)
