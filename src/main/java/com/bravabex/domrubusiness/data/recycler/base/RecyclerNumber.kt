/*
 * Parcelable selectable number; mutable isSelected still counts in equals and hashCode, and id
 * defaults to 0.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecyclerNumber(
    val number: Int,
    var isSelected: Boolean = false,
    override val id: Long = 0L
): Parcelable, BaseModel
