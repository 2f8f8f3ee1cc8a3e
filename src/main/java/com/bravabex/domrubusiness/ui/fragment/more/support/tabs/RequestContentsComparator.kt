package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerManagerProblemsFiltersModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel

object RequestContentsComparator : (BaseModel, BaseModel) -> Boolean {

    override fun invoke(old: BaseModel, model: BaseModel): Boolean {
        return when {
            // Two requests count as having the same contents only when they share a tickedId and are equal.
            old is RecyclerSupportRequestModel && model is RecyclerSupportRequestModel ->
                model.tickedId == old.tickedId && old == model

            // Any two filter rows count as having the same contents.
            old is RecyclerManagerProblemsFiltersModel && model is RecyclerManagerProblemsFiltersModel -> true

            else -> old == model
        }
    }
}
