/*
 * Pairs a client id with a request name; both are required strings.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class RequestActiveRequest(
    val clientId: String,
    val requestName: String,
)
