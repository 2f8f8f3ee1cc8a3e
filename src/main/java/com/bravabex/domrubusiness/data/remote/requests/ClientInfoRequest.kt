/*
 * Request body that carries a single id, sent as field id.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class ClientInfoRequest(
    val id: String
)
