/*
 * Groups an OrderResponse, a tloId and an sloId for deleting an slo service, identified by id
 * rather than offer code.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class WiFiDeleteSloServiceUseCaseParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val sloId: String
) : UseCaseParams
