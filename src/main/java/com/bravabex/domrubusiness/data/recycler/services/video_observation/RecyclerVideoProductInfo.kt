/*
 * Describes one video-observation product as a Parcelable that contains other parcelable models:
 * its status, start date, prices, address data and connection points. writeToParcel and the
 * Creator must handle the fields in the same order. The points list is preceded by its size, and
 * the optional additionUsers value is written as a nullable parcelable.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo
import java.util.Date

data class RecyclerVideoProductInfo(
    val productId: String,
    val name: String,
    val status: ServiceStatus,
    val startDate: Date,
    val licensionPrice: Double,
    var generalPrice: Double,

    val points: List<RecyclerVideoConnectionPointInfo>,
    val locationId: String,
    val address: String,
    val addressUnitId: String,
    val marketId: String,
    override val id: Long = 0,
    // The viewer-accounts add-on when known; null makes the screens fetch the offer instead.
    val additionUsers: VideoDomainAdditionalUsersInfo? = null
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(name)
        // The status is written as its enum constant name. The reader converts it back with
        // valueOf, which throws IllegalArgumentException if no constant has that name.
        parcel.writeString(status.name)
        parcel.writeSerializable(startDate)
        parcel.writeDouble(licensionPrice)
        parcel.writeDouble(generalPrice)
        // The count is written first so the reader knows how many point records follow. For
        // example, with two points the parcel holds 2, followed by each point's fields as written
        // by its own writeToParcel.
        parcel.writeInt(points.size)
        points.forEach { point ->
            point.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationId)
        parcel.writeString(address)
        parcel.writeString(addressUnitId)
        parcel.writeString(marketId)
        parcel.writeLong(id)
        parcel.writeParcelable(additionUsers, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerVideoProductInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerVideoProductInfo {
            return RecyclerVideoProductInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                ServiceStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readDouble(),
                parcel.readDouble(),
                mutableListOf<RecyclerVideoConnectionPointInfo>().also { list ->
                    val size = parcel.readInt()
                    // Loops exactly the written number of times and hands each record to the
                    // point's CREATOR, leaving the read position just past the last point. A count
                    // of 0 gives an empty list.
                    for (i in 0 until size) {
                        list.add(RecyclerVideoConnectionPointInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readParcelable(VideoDomainAdditionalUsersInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RecyclerVideoProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerVideoProductInfo> = Creator()
    }
}
