/*
 * Carries the inputs for adding a video camera offer to an order as one immutable value.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Unlike the archive-days params, it carries no chars.
 */
data class AddVideoCameraOfferOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val parentId: String,
    val offerCode: String
) : UseCaseParams {
}
