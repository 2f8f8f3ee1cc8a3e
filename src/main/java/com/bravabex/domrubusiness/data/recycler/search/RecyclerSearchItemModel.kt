/*
 * Carries only the BaseModel id, which defaults to 0 when none is given.
 */
package com.bravabex.domrubusiness.data.recycler.search

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerSearchItemModel(
    override val id: Long = 0
) : BaseModel
