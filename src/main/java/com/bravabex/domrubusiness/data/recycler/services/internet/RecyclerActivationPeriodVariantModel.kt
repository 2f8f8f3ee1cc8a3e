/*
 * Wraps an ActivationPeriod as a selectable list item that can be parcelled.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.internet.ActivationPeriod
import kotlinx.parcelize.Parcelize

/**
 * isSelected is mutable so the check and reset extensions can change it in place. id defaults to
 * 0, so items share one id unless it is set.
 */
@Parcelize
data class RecyclerActivationPeriodVariantModel(
    val variant: ActivationPeriod,
    var isSelected: Boolean = false,
    override val id: Long = 0
) : Parcelable, BaseModel
