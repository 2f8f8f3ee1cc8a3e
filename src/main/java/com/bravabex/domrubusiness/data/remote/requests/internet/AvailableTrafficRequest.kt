/*
 * Pairs an id with a client id to query available traffic.
 */
package com.bravabex.domrubusiness.data.remote.requests.internet

data class AvailableTrafficRequest(
    val id: String,
    val clientId: String,
)
