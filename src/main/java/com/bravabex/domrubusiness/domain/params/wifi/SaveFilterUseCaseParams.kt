/*
 * Carries what saving a filter needs: its dpi, name, description and FilterType, plus resource
 * groups and URLs as recycler-model lists.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * As a data class, equality also compares both lists element by element.
 */
data class SaveFilterUseCaseParams(
    val dpi: String,
    val name: String,
    val description: String,
    val subscriptionType: FilterType,
    val publicSubscriptions: List<RecyclerBanResourcesGroup>,
    val urls: List<RecyclerSimpleModel>
) : UseCaseParams
