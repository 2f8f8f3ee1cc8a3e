/*
 * Describes a home card whose logo and name are both given as Int resource ids, with an id from
 * createUniqueId() by default.
 */
package com.bravabex.domrubusiness.data.recycler.home

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerHomeCardModel(
    val logoResourceId: Int,
    val nameResourceId: Int,
    override val id: Long = createUniqueId()
) : BaseModel
