/*
 * Holds a parcelable result made of a title, a description and field name and value details.
 */
package com.bravabex.domrubusiness.data.model

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultModel(
    val title: String,
    val description: String,
    val details: List<DetailResultModel>,
    override val id: Long = 0
) : BaseModel, Parcelable {
    /**
     * Details must be parcelable so the outer class can write its list; ids default to zero.
     */
    @Parcelize
    data class DetailResultModel(
        val fieldName: String,
        val fieldValue: String,
        override val id: Long = 0
    ) : BaseModel, Parcelable
}
