/*
 * Immutable UseCaseParams holder that groups the data-layer client and billing models with a list
 * of recycler service items for one use case call.
 */
package com.bravabex.domrubusiness.domain.params.stories

import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Generated equality compares all three properties, and compares the list element by element.
 */
data class StoriesUseCaseParams(
    val clientInfo: ClientInfo,
    val billingInfo: BillingInfo,
    val serviceInfoList: List<RecyclerServiceInfo>
) : UseCaseParams
