/*
 * Holds one selectable resource row and turns it into a Parcel and back. The write order
 * (subscriptionId, name, selection flag, id) must match the read order in CREATOR field by field.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerBanResource(
    val subscriptionId: String,
    val name: String,
    var isSelected: Boolean = false,
    override val id: Long = 0
) : BaseModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecyclerBanResource> {
            override fun createFromParcel(parcel: Parcel) =
                RecyclerBanResource(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readLong()
                )

            override fun newArray(size: Int) = arrayOfNulls<RecyclerBanResource>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(subscriptionId)
            writeString(name)
            // The flag travels as an int, with 1 for selected, and any nonzero int reads back as
            // true.
            writeInt(if (isSelected) 1 else 0)
            writeLong(id)
        }
    }
}
