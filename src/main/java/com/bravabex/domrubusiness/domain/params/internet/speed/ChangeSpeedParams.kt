/*
 * Use case input that carries order and order item ids, with the speed held as a string.
 */
package com.bravabex.domrubusiness.domain.params.internet.speed

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ChangeSpeedParams(
    val orderItemId: String,
    val orderId: String,
    val speed: String
) : UseCaseParams
