/*
 * Paged request by clientId; status and cities default to null, so callers may omit them.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class GetOrdersRequest(
    val clientId: String,
    val status: List<String>? = null,
    val cities: List<String>? = null,
    val page: Int,
    val rowCount: Int
)
