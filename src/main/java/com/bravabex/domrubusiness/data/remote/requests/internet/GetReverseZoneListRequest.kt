/*
 * Holds the ip address whose reverse zone list is requested.
 */
package com.bravabex.domrubusiness.data.remote.requests.internet

data class GetReverseZoneListRequest(
    val ip: String
)
