/*
 * Pairs an IP string with a domain string for a reverse-zone request.
 */
package com.bravabex.domrubusiness.data.remote.requests.internet

data class ReverseZoneRequest(
    val ip: String, val domain: String
)
