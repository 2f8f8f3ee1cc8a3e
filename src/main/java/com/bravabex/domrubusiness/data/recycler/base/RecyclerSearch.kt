/*
 * A list item that carries only an id, which defaults to zero.
 */
package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerSearch(
    override val id: Long = 0L
) : BaseModel
