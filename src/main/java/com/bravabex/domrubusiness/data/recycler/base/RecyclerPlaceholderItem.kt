/*
 * A list item whose only data is an id, by default from createUniqueId.
 */
package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerPlaceholderItem(
    override val id: Long = createUniqueId()
) : BaseModel
