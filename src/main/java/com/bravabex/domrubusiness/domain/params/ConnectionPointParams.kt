package com.bravabex.domrubusiness.domain.params

import com.bravabex.domrubusiness.data.remote.responses.PointResponse

/**
 * Input for a use case that takes a product type and optional points.
 */
data class ConnectionPointParams(
    val productType: String,
    val points: List<PointResponse>? = null
) : UseCaseParams
