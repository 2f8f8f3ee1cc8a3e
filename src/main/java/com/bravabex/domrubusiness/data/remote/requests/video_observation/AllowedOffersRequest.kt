/*
 * Request body of six identifier strings; none are nullable, so every one is required.
 */
package com.bravabex.domrubusiness.data.remote.requests.video_observation

data class AllowedOffersRequest(
    val id: String,
    val clientId: String,
    val distributionChannelId: String,
    val customerCategoryId: String,
    val marketId: String,
    val brandId: String
)
