/*
 * Recycler row model holding only its BaseModel id, defaulting to 0L.
 */
package com.bravabex.domrubusiness.data.recycler

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerFiltersModel(
    override val id: Long = 0L
) : BaseModel
