/*
 * Like OfficesRequest, but carries a list of product types, not one.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class OfficesMultiTypeRequest(
    val clientId: String,
    val billingAccountId: String,
    val productType: List<String>
)
