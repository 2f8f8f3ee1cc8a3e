/*
 * Request body giving a client, a date range and billing account ids, plus three Int options.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class FormActRequest(
    val clientId: String,
    val dateFrom: String,
    val dateTo: String,
    val billingAccountId: List<String>,
    val facsimile: Int,
    val splitByContract: Int,
    val needMirror: Int
)
