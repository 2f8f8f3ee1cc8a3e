/*
 * Holds an IP string with two domain strings, domain and domainOld.
 */
package com.bravabex.domrubusiness.data.remote.requests.internet

data class EditReverseZoneRequest(
    val ip: String, val domain: String, val domainOld: String
)
