/*
 * Holds four integer traffic figures for a point and parcels them as four ints in declaration
 * order, which the parcel constructor reads back in that same order.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable

data class PointTrafficInfo(
    val spent: Int,
    val overspending: Int,
    val basicLimit: Int,
    val additionalLimit: Int
): Parcelable {
    /**
     * All four values are Int, so swapping two writes in writeToParcel would silently swap the
     * values rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spent)
        parcel.writeInt(overspending)
        parcel.writeInt(basicLimit)
        parcel.writeInt(additionalLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<PointTrafficInfo> {
        override fun createFromParcel(parcel: Parcel): PointTrafficInfo {
            return PointTrafficInfo(parcel)
        }

        override fun newArray(size: Int): Array<PointTrafficInfo?> {
            return arrayOfNulls(size)
        }
    }
}
