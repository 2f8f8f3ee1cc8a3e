/*
 * Reports two list entries as the same item when their id values are equal. For example, two
 * request models with the same id match even if their status text differs.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerManagerProblemsFiltersModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel

object RequestIdComparator : (BaseModel, BaseModel) -> Boolean {

    override fun invoke(old: BaseModel, model: BaseModel): Boolean {
        when {
            old is RecyclerManagerProblemsFiltersModel -> old == model

            old is RecyclerSupportRequestModel -> old == model
        }
        return old.id == model.id
    }
}
