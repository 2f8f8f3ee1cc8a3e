/*
 * Holds the data for one Wi-Fi connection point and flattens it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel carries no field names. The supplements list is written as its size followed by each
 * supplement's own parcel data. That data is read back through RecyclerSupplement.CREATOR.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerSupplement

data class RecyclerWifiConnectionPoint(
    val pointId: Long,
    val fullAddress: String,
    val locationId: String,
    val price: Double,
    val service: String,
    val status: ServiceStatus,
    val bpi: String,
    val marketId: String,
    val coordinates: Pair<Double, Double>,
    val supplements: List<RecyclerSupplement>,
    override val id: Long = 0L
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(pointId)
            writeString(fullAddress)
            writeString(locationId)
            writeDouble(price)
            writeString(service)
            // The status enum travels as its name; on read, valueOf throws if the string is not a
            // ServiceStatus constant.
            writeString(status.name)
            writeString(bpi)
            writeString(marketId)
            // Pair is Serializable, so the coordinates go through Java serialization and come back
            // under an unchecked cast.
            writeSerializable(coordinates)
            // The count comes first so the reader knows how many supplement records follow; three
            // supplements write 3, then three records.
            writeInt(supplements.size)
            supplements.forEach { it.writeToParcel(parcel, flags) }
            // The id is written last, so it must also be read last, after every supplement record.
            writeLong(id)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecyclerWifiConnectionPoint> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) =
                RecyclerWifiConnectionPoint(parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    ServiceStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Pair<Double, Double>,
                    mutableListOf<RecyclerSupplement>().apply {
                        // Runs exactly the written count, consuming each supplement record in
                        // order before the trailing id.
                        repeat(parcel.readInt()) {
                            add(RecyclerSupplement.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readLong())

            override fun newArray(size: Int): Array<RecyclerWifiConnectionPoint?> = arrayOfNulls(size)
        }
    }
}
