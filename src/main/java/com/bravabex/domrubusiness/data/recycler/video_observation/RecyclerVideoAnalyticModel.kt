/*
 * An immutable recycler row that hand-implements Parcelable, so writeToParcel and createFromParcel
 * must use the same field order.
 */
package com.bravabex.domrubusiness.data.recycler.video_observation

import android.os.Parcel
import android.os.Parcelable

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerVideoAnalyticModel(
    val name: String,
    val price: String,
    val isActive: Boolean = false,
    val date: String,
    override val id: Long = 0
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(price)
        // The Boolean is stored as an Int, and reading treats any nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(date)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerVideoAnalyticModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerVideoAnalyticModel {
            return RecyclerVideoAnalyticModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerVideoAnalyticModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerVideoAnalyticModel> = Creator()
    }
}
