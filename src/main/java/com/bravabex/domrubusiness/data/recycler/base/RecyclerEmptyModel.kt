/*
 * A list model that carries only an id and has no other content.
 */
package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerEmptyModel(
    override val id: Long = 0
) : BaseModel
