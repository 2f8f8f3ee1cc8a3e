/*
 * Parcelable holder for a customer category's id and name: writeToParcel writes id, then name, and
 * the Parcel constructor reads them back in that order. The !! makes restoring throw if either
 * string was stored as null.
 */
package com.bravabex.domrubusiness.data.recycler.profile

import android.os.Parcel
import android.os.Parcelable

data class RecyclerCustomerCategory(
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

    companion object CREATOR : Parcelable.Creator<RecyclerCustomerCategory> {
        override fun createFromParcel(parcel: Parcel): RecyclerCustomerCategory {
            return RecyclerCustomerCategory(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerCustomerCategory?> {
            return arrayOfNulls(size)
        }
    }
}
