/*
 * Groups the type, status and period filters shown together as one list item.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.FilterModel

/**
 * All three filters are required; only id has a default.
 */
data class RecyclerContractFilterModel(
    override val id: Long = 1,
    val typeFilter: FilterModel,
    val statusFilter: FilterModel,
    val periodFilter: FilterModel
) : BaseModel
