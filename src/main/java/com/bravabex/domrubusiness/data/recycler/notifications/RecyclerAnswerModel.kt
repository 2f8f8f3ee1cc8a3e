/*
 * Holds one survey answer for a list row; isSelected is mutable so selection changes in place.
 */
package com.bravabex.domrubusiness.data.recycler.notifications

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerAnswerModel(
    val answer: String,
    var isSelected: Boolean = false,
    override val id: Long = createUniqueId()
) : BaseModel
