/*
 * Picks the row layout for each list item. Request models get the request card and filter models
 * get the filter row. Any other BaseModel falls back to the placeholder layout.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerManagerProblemsFiltersModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel

import com.bravabex.domrubusiness.R

object ItemLayoutResolver : (BaseModel) -> Int {

    override fun invoke(item: BaseModel): Int {
        return when (item) {
            is RecyclerSupportRequestModel -> R.layout.item_request
            is RecyclerManagerProblemsFiltersModel -> R.layout.item_request_filters
            else -> R.layout.placeholder_item_request
        }
    }
}
