/*
 * Bundles the inputs for editing a filter as UseCaseParams: four strings, a list of
 * RecyclerBanResourcesGroup items and a list of RecyclerSimpleModel items, so data class equality
 * compares both lists element by element.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class EditFilterUseCaseParams(
        val dpi: String,
        val subscriptionId: String,
        val name: String,
        val description: String,
        val publicSubscriptions: List<RecyclerBanResourcesGroup>,
        val urls: List<RecyclerSimpleModel>
): UseCaseParams
