/*
 * Wraps a title string as a BaseModel list item, with id defaulting to createUniqueId().
 */
package com.bravabex.domrubusiness.data.recycler.main

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerAccountContractModel(
    val title: String,
    override val id: Long = createUniqueId()
) : BaseModel
