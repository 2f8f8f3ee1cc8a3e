/*
 * Carries one Wi-Fi tariff row and lets it cross Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. The status enum travels as its constant name.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus

data class RecyclerWifiTariff(
    val tariffName: String,
    val price: Double,
    val totalPrice: Double,
    val speed: Int,
    val paymentDate: String,
    val status: ServiceStatus,
    val tloId: String,
    val locationId: String,
    val cityId: String,
    val market: String,
    val timeZone: String,
    val organization: String,
    val address: String,
    override val id: Long = 0
) : BaseModel, Parcelable {

    /**
     * Each write must match its read position in createFromParcel. Adding or reordering a field on
     * one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tariffName)
        parcel.writeDouble(price)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(speed)
        parcel.writeString(paymentDate)
        // The status is stored as its name, so valueOf on the read side throws
        // IllegalArgumentException for any name that is not a ServiceStatus constant.
        parcel.writeString(status.name)
        parcel.writeString(tloId)
        parcel.writeString(locationId)
        parcel.writeString(cityId)
        parcel.writeString(market)
        parcel.writeString(timeZone)
        parcel.writeString(organization)
        parcel.writeString(address)
        parcel.writeLong(id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerWifiTariff> {
        override fun createFromParcel(parcel: Parcel): RecyclerWifiTariff {
            // Each readString is forced with !!, so a null string in the parcel throws rather than
            // building a tariff.
            return RecyclerWifiTariff(
                tariffName = parcel.readString()!!,
                price = parcel.readDouble(),
                totalPrice = parcel.readDouble(),
                speed = parcel.readInt(),
                paymentDate = parcel.readString()!!,
                status = ServiceStatus.valueOf(parcel.readString()!!),
                tloId = parcel.readString()!!,
                locationId = parcel.readString()!!,
                cityId = parcel.readString()!!,
                market = parcel.readString()!!,
                timeZone = parcel.readString()!!,
                organization = parcel.readString()!!,
                address = parcel.readString()!!,
                id = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerWifiTariff?> {
            return arrayOfNulls(size)
        }
    }
}
