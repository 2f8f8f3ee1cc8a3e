/*
 * Groups city, status, paging and customer locations into one immutable input.
 */
package com.bravabex.domrubusiness.domain.params.orders

import com.bravabex.domrubusiness.data.model.CustomerLocationInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Paging fields have no defaults, so callers must set both.
 */
data class GetOrdersParams(
    val city: String,
    val status: String,
    val page: Int,
    val rowCount: Int,
    val locations: List<CustomerLocationInfo>
) : UseCaseParams
