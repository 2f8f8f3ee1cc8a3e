/*
 * Holds a name and value row with optional addition text (empty by default), made Parcelable by
 * hand so instances can be written to and rebuilt from a Parcel.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerActivationInfoItem(
    val name: String,
    val value: String,
    val addition: String = "",
    override val id: Long = 0
) : BaseModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerActivationInfoItem> = Creator()
    }

    class Creator : Parcelable.Creator<RecyclerActivationInfoItem> {
        override fun createFromParcel(parcel: Parcel): RecyclerActivationInfoItem {
            // Reads fields in the same order writeToParcel writes them: name, value, addition,
            // then id. Changing either side alone shifts every later read. The !! holds because
            // all three strings are non-null properties.
            return RecyclerActivationInfoItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerActivationInfoItem?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(addition)
        parcel.writeLong(id)
    }

}
