/*
 * Bundles an order response with a tloId, the ids of added items and the redirection models to
 * apply, so one use case call receives all four as an immutable value with data-class equality and
 * copy.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddRedirectionParams(
    val orderCreatedResponse: OrderResponse,
    val tloId: String,
    val addedItemIds: List<String>,
    val redirections: List<RecyclerRedirectionModel>
) : UseCaseParams
