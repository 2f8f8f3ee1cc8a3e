/*
 * Parcelable id-and-name pair for an industry: strings go out as id, then name, and come back in
 * the same order through the Parcel constructor. The !! throws on restore if either value was
 * written as null.
 */
package com.bravabex.domrubusiness.data.recycler.profile

import android.os.Parcel
import android.os.Parcelable

data class RecyclerIndustries(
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

    companion object CREATOR : Parcelable.Creator<RecyclerIndustries> {
        override fun createFromParcel(parcel: Parcel): RecyclerIndustries {
            return RecyclerIndustries(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerIndustries?> {
            return arrayOfNulls(size)
        }
    }
}
