/*
 * Bundles a client id, one product type and a list of statuses.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class OatsConnectionPointRequest(
    val clientId: String,
    val productType: String,
    val status: List<String>
)
