/*
 * A list item with two text fields and an id that can be passed in a Parcel; fields are written
 * and read in the order firstField, secondField, id.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerTwoFieldModel(
    val firstField: String,
    val secondField: String,
    override val id: Long = 0L
) : BaseModel, Parcelable {
    companion object CREATOR : Parcelable.Creator<RecyclerTwoFieldModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerTwoFieldModel {
            // Both strings are asserted non-null, so a null in either slot throws.
            return RecyclerTwoFieldModel(parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<RecyclerTwoFieldModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstField)
        parcel.writeString(secondField)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int = 0
}
