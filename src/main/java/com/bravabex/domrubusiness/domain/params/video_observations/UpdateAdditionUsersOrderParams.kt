/*
 * Takes the same inputs as AddAdditionUsersOrderParams plus a serviceId, bundled as one immutable
 * UseCaseParams value with generated equals, hashCode and copy.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.remote.requests.video_observation.AdditionalUsersChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class UpdateAdditionUsersOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val serviceId: String,
    val chars: AdditionalUsersChars
): UseCaseParams
