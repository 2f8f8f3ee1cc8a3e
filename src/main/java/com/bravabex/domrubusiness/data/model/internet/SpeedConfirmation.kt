/*
 * Holds a location and tlo pair, a modify flag, a price, a speed and an id, and parcels them field
 * by field; CREATOR and the parcel constructor rebuild it by reading the same sequence.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class SpeedConfirmation(
    val locationId: String,
    val tloId: String,
    val isTloModify: Boolean,
    val price: Double,
    val speed: Double,
    override val id: Long = 0L
): BaseModel, Parcelable {
    /**
     * A null location or tlo string in the parcel throws here because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        // Written as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (isTloModify) 1 else 0)
        parcel.writeDouble(price)
        parcel.writeDouble(speed)
        // The default id of 0L is still written, so it comes back as 0 after a round trip.
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SpeedConfirmation> {
        override fun createFromParcel(parcel: Parcel): SpeedConfirmation {
            return SpeedConfirmation(parcel)
        }

        override fun newArray(size: Int): Array<SpeedConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
