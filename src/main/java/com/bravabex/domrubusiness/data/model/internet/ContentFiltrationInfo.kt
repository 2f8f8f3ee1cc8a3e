/*
 * Carries an address, a location, two ids, two prices, a flag, tariff, market and logo values and
 * an id, and makes them parcelable. writeToParcel writes the values, and CREATOR reads them back
 * in the same order by calling the primary constructor with named arguments.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

@Suppress("LongParameterList")
data class ContentFiltrationInfo(
    val address: String,
    val locationId: String,
    val tloId: String,
    val sloId: String,
    val marketingPrice: Double,
    val isTloModify: Boolean,
    val price: Double = 0.0,
    val tariff: String = "",
    val marketId: String,
    val logoId: Int = 0,
    override val id: Long = 0
) : Parcelable, BaseModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        parcel.writeString(sloId)
        parcel.writeDouble(marketingPrice)
        // The flag is written as 1 or 0 and read back with != 0, so any non-zero int reads as
        // true.
        parcel.writeInt(if (isTloModify) 1 else 0)
        parcel.writeDouble(price)
        parcel.writeString(tariff)
        parcel.writeString(marketId)
        parcel.writeInt(logoId)
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<ContentFiltrationInfo> {
        override fun createFromParcel(parcel: Parcel): ContentFiltrationInfo {
            // Reads each value in writing order. The defaults for price, tariff and logoId never
            // apply here, since every field is read from the parcel, and a null string makes !!
            // throw.
            return ContentFiltrationInfo(
                address = parcel.readString()!!,
                locationId = parcel.readString()!!,
                tloId = parcel.readString()!!,
                sloId = parcel.readString()!!,
                marketingPrice = parcel.readDouble(),
                isTloModify = parcel.readInt() != 0,
                price = parcel.readDouble(),
                tariff = parcel.readString()!!,
                marketId = parcel.readString()!!,
                logoId = parcel.readInt(),
                id = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ContentFiltrationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
