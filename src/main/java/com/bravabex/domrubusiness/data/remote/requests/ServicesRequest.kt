/*
 * locationId defaults to an empty string, so callers may leave it out.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class ServicesRequest(
    val clientId: String,
    val billingAccountId: String,
    val locationId: String = "",
)
