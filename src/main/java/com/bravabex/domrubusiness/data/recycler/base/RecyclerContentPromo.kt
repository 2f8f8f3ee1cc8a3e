/*
 * Holds resource ids (Int) for a promo's name, image and optional description.
 */
package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerContentPromo(
    val name: Int,
    val image: Int,
    val description: Int?,
    override val id: Long = 0
) : BaseModel
