/*
 * Holds the inputs for updating an archive-days offer within an order as one immutable value.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.remote.requests.video_observation.VideoArchiveDaysChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Differs from the add variant only by serviceId, and all six fields count in equals.
 */
data class UpdateArchiveDaysOfferOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val parentId: String,
    val serviceId: String,
    val offerCode: String,
    val chars: VideoArchiveDaysChars
) : UseCaseParams {
}
