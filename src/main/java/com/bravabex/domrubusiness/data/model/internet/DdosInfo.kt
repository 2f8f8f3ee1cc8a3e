/*
 * Carries an address, a location, two ids, a flag and two prices, and makes them parcelable.
 * Unlike the other parcelable models here, it has no id and does not implement BaseModel.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable

@Suppress("LongParameterList")
data class DdosInfo(
    val address: String,
    val locationId: String,
    val tloId: String,
    val sloId: String,
    val isTloModify: Boolean,
    val marketingPrice: Double,
    val approximatePrice: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        parcel.writeString(sloId)
        // Here the flag comes before the prices, the reverse of ContentFiltrationInfo, so each
        // class's reader must follow its own writer and not a copy of the other.
        parcel.writeInt(if (isTloModify) 1 else 0)
        parcel.writeDouble(marketingPrice)
        parcel.writeDouble(approximatePrice)
    }

    companion object CREATOR : Parcelable.Creator<DdosInfo> {
        override fun createFromParcel(parcel: Parcel): DdosInfo {
            // Reads in writing order; a null string makes !! throw NullPointerException.
            return DdosInfo(
                address = parcel.readString()!!,
                locationId = parcel.readString()!!,
                tloId = parcel.readString()!!,
                sloId = parcel.readString()!!,
                isTloModify = parcel.readInt() != 0,
                marketingPrice = parcel.readDouble(),
                approximatePrice = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DdosInfo?> {
            return arrayOfNulls(size)
        }
    }
}
