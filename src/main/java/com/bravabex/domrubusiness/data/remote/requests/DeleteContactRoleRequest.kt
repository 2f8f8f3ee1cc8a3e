/*
 * Payload pairing an id with a clientId, the same shape as DeleteContactRequest.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class DeleteContactRoleRequest(
    val id: String,
    val clientId: String
)
