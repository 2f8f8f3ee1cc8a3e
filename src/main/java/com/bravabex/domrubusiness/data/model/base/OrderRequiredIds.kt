/*
 * Parcelable pair of location and parent ids carried together for an order.
 */
package com.bravabex.domrubusiness.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRequiredIds(
    val locationId: String,
    val parentId: String
) : Parcelable
