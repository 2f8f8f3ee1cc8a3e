/*
 * Holds the inputs for a use case that renames a TV box in an order: the order response, three ids
 * and the rename characteristics.
 */
package com.bravabex.domrubusiness.domain.params.tv

import com.bravabex.domrubusiness.data.remote.requests.tv.RenameTvBoxChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class UpdateTvBoxNameOrderUseCaseParams(
    val orderCreatedResponse: OrderResponse,
    val tvBoxId: String,
    val tvLineId: String,
    val parentId: String,
    val chars: RenameTvBoxChars,
) : UseCaseParams
