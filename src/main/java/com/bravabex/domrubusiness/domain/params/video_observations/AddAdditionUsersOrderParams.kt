/*
 * Immutable UseCaseParams that bundle an OrderResponse, a tloId and AdditionalUsersChars into one
 * value, with generated equals and copy.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.remote.requests.video_observation.AdditionalUsersChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddAdditionUsersOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val chars: AdditionalUsersChars
): UseCaseParams
