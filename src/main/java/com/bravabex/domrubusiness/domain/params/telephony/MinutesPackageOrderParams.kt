/*
 * Combines a created-order response with two ids and the package characteristics into one use-case
 * input.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.remote.part.telephony.MinutesPackageChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Data class equality and copy cover all four fields, the whole response included.
 */
data class MinutesPackageOrderParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val minutesPackagesId: String,
    val minutesPackageChars: MinutesPackageChars
) : UseCaseParams
