/*
 * The page number is passed as a string; sortOrder defaults to "ASC" when omitted.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class RequestFilterRequest(
    val clientId: String,
    val requestName: String,
    val page: String,
    val sortOrder: String = "ASC",
)
