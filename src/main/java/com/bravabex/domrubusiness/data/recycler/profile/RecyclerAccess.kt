/*
 * Models one service access in a profile list, with its logo, detail rows and a mutable expanded
 * flag, plus a helper that joins service names.
 */
package com.bravabex.domrubusiness.data.recycler.profile

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.utils.createUniqueId
import com.bravabex.domrubusiness.utils.extensions.getString
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecyclerAccess(
    val serviceName: String,
    val logoId: Int,
    val items: List<RecyclerTwoFieldModel>,
    var isExpanded: Boolean = false,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable

/**
 * Keeps only each entry's serviceName, in list order, and leaves the joining to getString.
 */
fun List<RecyclerAccess>.toAccessesString() = map { it.serviceName }.getString()
