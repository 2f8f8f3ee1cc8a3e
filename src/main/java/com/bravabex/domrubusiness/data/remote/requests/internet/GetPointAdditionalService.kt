/*
 * Groups the client, billing account and market identifiers used to look up a point's additional
 * services.
 */
package com.bravabex.domrubusiness.data.remote.requests.internet

data class GetPointAdditionalService(
    val clientId: String,
    val billingAccountId: String,
    val productType: String,
    val distributionChannelId: String,
    val customerCategoryId: String,
    val marketId: String,
    val marketingBrandId: String,
    val parentIds: List<String>?,
)
