/*
 * Bundles a type filter and a period filter into one list item; its id defaults to 1, unlike the
 * order model's 0.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.FilterModel

data class RecyclerAccountingFilterModel(
        override val id: Long = 1,
        val typeFilter: FilterModel,
        val periodFilter: FilterModel) : BaseModel
