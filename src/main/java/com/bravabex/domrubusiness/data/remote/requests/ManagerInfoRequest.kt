/*
 * Holds an id and a client id, both required strings.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class ManagerInfoRequest(
    val id: String,
    val clientId: String,
)
