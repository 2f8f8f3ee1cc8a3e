/*
 * Carries an address, location and tlo identifiers, a modify flag and one additional service, and
 * makes them Parcelable. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so adding or moving a field means changing both.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService

data class ActiveInternetSloInfo(
    val address: String,
    val locationId: String,
    val tloId: String,
    val isTloModify: Boolean,
    val slo: RecyclerAdditionalService
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        RecyclerAdditionalService.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        // The Boolean is stored as an int, 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isTloModify) 1 else 0)
        slo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveInternetSloInfo> {
        override fun createFromParcel(parcel: Parcel): ActiveInternetSloInfo {
            return ActiveInternetSloInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActiveInternetSloInfo?> {
            return arrayOfNulls(size)
        }
    }
}
