/*
 * Parcelable named entry holding RecyclerAdditionalItems; id defaults to 0, so items built without
 * ids share it.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecyclerItem(
    val name: String,
    val additionalItems: List<RecyclerAdditionalItems>,
    override val id: Long = 0
) : BaseModel, Parcelable
