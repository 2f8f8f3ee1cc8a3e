/*
 * Bundles the address, location id, tlo id, a modify flag and the chosen additional-ip row needed
 * to confirm an additional ip, with an id that defaults to 0. It is written to a Parcel in a fixed
 * order, and CREATOR reads the values back in that same order.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps

data class IpConfirmation(
    val address: String,
    val locationId: String,
    val tloId: String,
    val isTloModify: Boolean,
    val ip: RecyclerAdditionalIps,
    override val id: Long = 0
) : Parcelable, BaseModel {
    companion object CREATOR : Parcelable.Creator<IpConfirmation> {
        override fun createFromParcel(parcel: Parcel): IpConfirmation {
            return IpConfirmation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                RecyclerAdditionalIps.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<IpConfirmation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        parcel.writeInt(if (isTloModify) 1 else 0)
        // The nested ip row writes itself into the same parcel, between the flag and the id.
        ip.writeToParcel(parcel, flags)
        parcel.writeLong(id)
    }
}
