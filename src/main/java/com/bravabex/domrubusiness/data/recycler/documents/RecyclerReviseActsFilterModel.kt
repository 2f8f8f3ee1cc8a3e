/*
 * Wraps a period FilterModel as a BaseModel item whose id defaults to 1L.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.FilterModel

data class RecyclerReviseActsFilterModel(
    override val id: Long = 1L,
    val periodFilter: FilterModel
): BaseModel
