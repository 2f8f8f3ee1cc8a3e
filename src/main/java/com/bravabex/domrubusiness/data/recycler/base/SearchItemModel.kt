/*
 * Search list entry model that carries only the id BaseModel requires, defaulting to 0.
 */
package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.base.BaseModel

data class SearchItemModel(
    override val id: Long = 0
) : BaseModel
