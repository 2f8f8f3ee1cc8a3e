/*
 * Bundles an order response, tloId, phone id and blacklist characteristics into one use case
 * input; blacklistId has a default, so callers may leave it out.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.remote.part.telephony.BlacklistChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class BlacklistOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val phoneId: String,
    val blacklistChars: BlacklistChars,
    val blacklistId: String = ""
) : UseCaseParams
