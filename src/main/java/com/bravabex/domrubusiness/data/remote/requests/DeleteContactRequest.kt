/*
 * Request payload pairing an id string with a clientId string.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class DeleteContactRequest(
    val id: String,
    val clientId: String
)
