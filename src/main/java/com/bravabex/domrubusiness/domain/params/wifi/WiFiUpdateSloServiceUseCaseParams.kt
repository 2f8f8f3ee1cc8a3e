/*
 * Holds the inputs for updating an slo service; it is generic so that callers keep the concrete
 * BaseWiFiOrdersChars subtype they pass.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.BaseWiFiOrdersChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Callers giving only order, tloId and chars get a null sloId and serviceAlreadyConnected true.
 */
data class WiFiUpdateSloServiceUseCaseParams<CharsType: BaseWiFiOrdersChars>(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val sloId: String? = null,
    val serviceAlreadyConnected: Boolean = true,
    val chars: CharsType
) : UseCaseParams
