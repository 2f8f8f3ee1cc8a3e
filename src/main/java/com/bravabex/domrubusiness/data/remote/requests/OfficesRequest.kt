/*
 * productType defaults to an empty string when the caller gives none.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class OfficesRequest(
    val clientId: String,
    val billingAccountId: String,
    val productType : String = ""
)
