/*
 * Bundles the inputs for a use case that changes an order for one TV package: the product, the
 * package, and the TV lines to connect and disconnect.
 */
package com.bravabex.domrubusiness.domain.params.tv

import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Being a data class, two instances are equal only when all five fields are equal.
 */
data class ModifyOrderForTvPackageUseCaseParams(
    val orderCreatedResponse: OrderResponse,
    val tvProduct: TvProductInfo,
    val tvPackageUnion: UnionRecyclerChannelPackageModel,
    val connectTo: List<RecyclerTvLineModel>,
    val disconnectFrom: List<RecyclerTvLineModel>,
) : UseCaseParams
