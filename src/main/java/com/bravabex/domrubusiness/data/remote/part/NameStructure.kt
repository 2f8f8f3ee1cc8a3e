package com.bravabex.domrubusiness.data.remote.part

import android.os.Parcel
import android.os.Parcelable

/**
 * An id with its display name, the shape the API gives statuses, markets, addresses and roles in.
 */
data class NameStructure(
    val id: String,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameStructure> {
        override fun createFromParcel(parcel: Parcel): NameStructure {
            return NameStructure(parcel)
        }

        override fun newArray(size: Int): Array<NameStructure?> {
            return arrayOfNulls(size)
        }
    }
}
