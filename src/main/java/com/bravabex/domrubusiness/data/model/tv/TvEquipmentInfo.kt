/*
 * Describes one piece of TV equipment and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the nine fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order to rebuild the object. Every field except price is a non-null
 * String.
 */
package com.bravabex.domrubusiness.data.model.tv

import android.os.Parcel
import android.os.Parcelable

data class TvEquipmentInfo(
    val name: String,
    val macAddress: String,
    val price: Double,
    val type: String,
    val providingMethod: String,
    val warranty: String,
    val installmentLength: String,
    val tvBoxId: String,
    val model: String
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // This order must match the read order in createFromParcel; swapping two writes would
        // silently put values into the wrong fields.
        parcel.writeString(name)
        parcel.writeString(macAddress)
        parcel.writeDouble(price)
        parcel.writeString(type)
        parcel.writeString(providingMethod)
        parcel.writeString(warranty)
        parcel.writeString(installmentLength)
        parcel.writeString(tvBoxId)
        parcel.writeString(model)
    }

    override fun describeContents(): Int {
        // Zero means the object holds no file descriptors or other special contents.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TvEquipmentInfo> {
        override fun createFromParcel(parcel: Parcel): TvEquipmentInfo {
            // The arguments follow the write order, with price read by readDouble in third place;
            // each readString result is asserted non-null, so a parcel lacking a string throws.
            return TvEquipmentInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TvEquipmentInfo?> {
            return arrayOfNulls(size)
        }

    }
}
