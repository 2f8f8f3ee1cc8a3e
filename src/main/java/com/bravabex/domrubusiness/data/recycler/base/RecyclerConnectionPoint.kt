/*
 * A connection-point list item that can be passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The supplements list travels as a count followed by
 * each supplement's own parcel data.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerSupplement

data class RecyclerConnectionPoint(
    val pointId: Long,
    val fullAddress: String,
    val price: Double,
    val service: String,
    val status: ServiceStatus,
    val bpi: String,
    val marketId: String,
    var supplements: List<RecyclerSupplement>,
    val locationId: String,
    var isSupplementsLoaded: Boolean = false,
    override val id: Long = 0,
) : BaseModel, Parcelable {

    /**
     * Reads must match the order of writeToParcel exactly: a mismatch shifts every later value,
     * and readString()!! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        ServiceStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<RecyclerSupplement>().apply {
            // The count written first says how many supplements follow; for example, 2 reads two
            // RecyclerSupplement records before locationId.
            repeat(parcel.readInt()) {
                add(RecyclerSupplement.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(fullAddress)
        parcel.writeDouble(price)
        parcel.writeString(service)
        // The status is stored by name and restored with valueOf, which throws if no constant has
        // that name.
        parcel.writeString(status.name)
        parcel.writeString(bpi)
        parcel.writeString(marketId)
        parcel.writeInt(supplements.size)
        supplements.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationId)
        // The Boolean is written as 1 or 0 because it is read back as readInt() != 0.
        parcel.writeInt(if (isSupplementsLoaded) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerConnectionPoint> {
        override fun createFromParcel(parcel: Parcel): RecyclerConnectionPoint {
            return RecyclerConnectionPoint(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerConnectionPoint?> {
            return arrayOfNulls(size)
        }
    }
}
