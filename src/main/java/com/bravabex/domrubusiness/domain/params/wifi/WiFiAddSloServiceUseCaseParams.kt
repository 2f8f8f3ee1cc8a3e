/*
 * Groups an OrderResponse, a tloId and an sloOfferCode as the inputs for adding an slo service.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class WiFiAddSloServiceUseCaseParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val sloOfferCode: String
) : UseCaseParams
