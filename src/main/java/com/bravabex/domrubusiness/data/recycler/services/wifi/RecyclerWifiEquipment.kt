/*
 * Holds the data for one Wi-Fi equipment item and makes it Parcelable. The writer and CREATOR must
 * keep the same field order. The nullable price is carried behind an int presence flag.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerWifiEquipment(
    val equipmentSegment: String,
    val mode: WifiEquipmentMode,
    val price: Double?,
    val metrics: String?,
    val guaranteePeriod: String?,
    val image: Int = R.drawable.ic_router,
    val address: String,
    override val id: Long = 0L
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(equipmentSegment)
            writeString(mode.name)
            // A flag marks whether a price follows: 990.0 writes 1 then 990.0, while null writes
            // only 0.
            if (price == null) writeInt(0) else {
                writeInt(1)
                writeDouble(price)
            }
            // metrics and guaranteePeriod may be null; writeString accepts null, and the reader
            // takes them back without a non-null assertion.
            writeString(metrics)
            writeString(guaranteePeriod)
            // image is a drawable resource id that defaults to R.drawable.ic_router, so it is
            // written as a plain int.
            writeInt(image)
            writeString(address)
            writeLong(id)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecyclerWifiEquipment> {
            override fun createFromParcel(parcel: Parcel) =
                RecyclerWifiEquipment(parcel.readString()!!,
                    WifiEquipmentMode.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(), parcel.readString()!!,
                    parcel.readLong())

            override fun newArray(size: Int): Array<RecyclerWifiEquipment?> = arrayOfNulls(size)
        }
    }
}
