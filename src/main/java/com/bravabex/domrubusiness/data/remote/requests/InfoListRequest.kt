/*
 * Request payload pairing an id with a clientId, the same shape as the contact requests.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class InfoListRequest(
    val id: String,
    val clientId: String
)
