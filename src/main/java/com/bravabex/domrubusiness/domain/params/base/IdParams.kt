package com.bravabex.domrubusiness.domain.params.base

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * The id of the one object a use case reads (an order, a parent product).
 */
data class IdParams(
    val id: String
) : UseCaseParams
