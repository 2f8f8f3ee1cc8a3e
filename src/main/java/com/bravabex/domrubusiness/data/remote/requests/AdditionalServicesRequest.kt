/*
 * Holds the identifiers sent in a remote request for additional services. Client, channel,
 * customer category, market and brand are single ids, while parents are a list; code may be left
 * out and then defaults to null.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class AdditionalServicesRequest(
    val clientId: String,
    val parentIds: List<String>,
    val distributionChannelId: String,
    val customerCategoryId: String,
    val marketId: String,
    val marketingBrandId: String,
    val code: List<String>? = null,
)
