package com.bravabex.domrubusiness.data.remote.part

import android.os.Parcel
import android.os.Parcelable

/**
 * The access speed text, read by AccessSpeedTypeAdapter from either a bare value or an object's
 * "name".
 */
data class AccessSpeed(
    val speed: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(speed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessSpeed> {
        override fun createFromParcel(parcel: Parcel): AccessSpeed {
            return AccessSpeed(parcel)
        }

        override fun newArray(size: Int): Array<AccessSpeed?> {
            return arrayOfNulls(size)
        }
    }
}
