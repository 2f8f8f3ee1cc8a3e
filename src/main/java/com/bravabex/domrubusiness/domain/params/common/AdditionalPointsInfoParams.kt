/*
 * Bundles a market id, product type and state list as input for a use case.
 */
package com.bravabex.domrubusiness.domain.params.common

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * parentIds defaults to an empty list, so callers may leave it out.
 */
data class AdditionalPointsInfoParams(
    val marketId: String, // Идентификатор рынка
    val productType: String,
    val states: List<String>,
    val parentIds: List<String> = emptyList(),
) : UseCaseParams
