/*
 * Groups the inputs for adding an archive-days offer to an order as one immutable value.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.remote.requests.video_observation.VideoArchiveDaysChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Carries an OrderResponse alongside the ids and chars, and all five fields take part in equals
 * and copy().
 */
data class AddArchiveDaysOfferOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val parentId: String,
    val offerCode: String,
    val chars: VideoArchiveDaysChars
) : UseCaseParams {
}
