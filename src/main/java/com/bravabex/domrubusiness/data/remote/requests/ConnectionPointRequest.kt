/*
 * Holds the same single identifiers as the additional-services request, but with one parentId
 * instead of a list and no code field.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class ConnectionPointRequest(
    val clientId: String,
    val parentId: String,
    val distributionChannelId: String,
    val customerCategoryId: String,
    val marketId: String,
    val marketingBrandId: String,
)
