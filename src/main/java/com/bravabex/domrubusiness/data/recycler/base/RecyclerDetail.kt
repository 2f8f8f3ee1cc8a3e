/*
 * A name–value row that can be passed in a Parcel. isPrice marks a row whose value is a price, and
 * id comes from BaseModel. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerDetail(
    val name: String,
    val value: String,
    val isPrice: Boolean = false,
    override val id: Long = 0
) : BaseModel, Parcelable {

    /**
     * The Boolean comes back from the Int written as 1 or 0, and id comes last, matching the write
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if (isPrice) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerDetail> {
        override fun createFromParcel(parcel: Parcel): RecyclerDetail {
            return RecyclerDetail(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerDetail?> {
            return arrayOfNulls(size)
        }
    }
}
