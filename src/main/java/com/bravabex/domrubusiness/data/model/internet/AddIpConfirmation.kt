/*
 * Carries a fixed set of values and makes them parcelable so Android can pass them between
 * components: an address, a location, two ids, a protocol, a count, a price and an id.
 * writeToParcel and the private Parcel constructor mirror each other field by field, so both must
 * change together.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.InternetProtocol

data class AddIpConfirmation(
    val address: String,
    val locationId: String,
    val tloId: String,
    val sloId: String,
    val authType: InternetProtocol,
    val count: Int,
    val price: Double,
    override val id: Long = 0
) : Parcelable, BaseModel {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string makes !!
     * throw, and an unknown protocol name makes valueOf throw IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        address = parcel.readString()!!,
        locationId = parcel.readString()!!,
        tloId = parcel.readString()!!,
        sloId = parcel.readString()!!,
        authType = InternetProtocol.valueOf(parcel.readString()!!),
        count = parcel.readInt(),
        price = parcel.readDouble(),
        id = parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        parcel.writeString(sloId)
        // The protocol is stored by its constant name, which the reader turns back into the enum
        // with valueOf.
        parcel.writeString(authType.name)
        parcel.writeInt(count)
        parcel.writeDouble(price)
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<AddIpConfirmation> {
        override fun createFromParcel(parcel: Parcel): AddIpConfirmation {
            return AddIpConfirmation(parcel)
        }

        override fun newArray(size: Int): Array<AddIpConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
