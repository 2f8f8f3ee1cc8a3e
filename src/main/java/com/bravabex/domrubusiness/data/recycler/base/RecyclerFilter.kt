/*
 * Filter entry whose mutable isChecked and selectedText change in place and count in equality.
 */
package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerFilter(
    val title: String,
    var isChecked: Boolean = false,
    var selectedText: String = "",
    override val id: Long = 0L
) : BaseModel
