/*
 * Pairs a list of product ids with one market id as use case input.
 */
package com.bravabex.domrubusiness.domain.params.common

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AdditionalServicesParams(
    val productIds: List<String>,
    val marketId: String, // Идентификатор рынка
) : UseCaseParams
