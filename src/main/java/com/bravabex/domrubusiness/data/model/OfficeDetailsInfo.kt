/*
 * Carries an office's address, price, service and optional status through an Android Parcel,
 * writing fields in a fixed order that the Parcel constructor reads back identically.
 */
package com.bravabex.domrubusiness.data.model

import android.os.Parcel
import android.os.Parcelable

import com.bravabex.domrubusiness.data.model.base.ServiceStatus

data class OfficeDetailsInfo(
    val id: Long,
    val fullAddress: String,
    val price: Double,
    val service: String,
    val status: ServiceStatus?,
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. A leading int of 0 yields a null status; otherwise a
     * status name follows and valueOf maps it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(fullAddress)
        parcel.writeDouble(price)
        parcel.writeString(service)
        // The int flag lets a null status round-trip, because the constructor checks it before
        // reading a name.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficeDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): OfficeDetailsInfo {
            return OfficeDetailsInfo(parcel)
        }

        override fun newArray(size: Int): Array<OfficeDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
