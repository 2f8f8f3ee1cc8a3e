/*
 * Holds the inputs for an order that renames a camera as one immutable UseCaseParams value.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.remote.requests.video_observation.RenameCameraChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * All five fields, including the RenameCameraChars request chars, take part in equals and copy().
 */
data class UpdateCameraNameOrderUseCaseParams(
    val orderCreatedResponse: OrderResponse,
    val cameraId: String,
    val bfId: String,
    val parentId: String,
    val chars: RenameCameraChars
): UseCaseParams
