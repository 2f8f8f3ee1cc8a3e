/*
 * Carries a video connection point, together with its list of cameras, across a Parcel.
 * writeToParcel flattens the point's fields, then writes a camera count, then each camera through
 * RecyclerVideoCameraInfo.writeToParcel, then id. CREATOR.createFromParcel reads the same sequence
 * into locals and builds the object at the end. Because cameras are nested inline, their own read
 * and write order must stay in step with this file as well. generalPrice is the only var, so it
 * can change after construction, and it is written with its current value.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import java.util.Date

data class RecyclerVideoConnectionPointInfo(
    val pointId: String,
    val address: String,
    val addressUnitId: String,
    val marketId: String,
    val locationId: String,
    val parentId: String,
    val name: String,
    val status: ServiceStatus,
    val startDate: Date,
    var generalPrice: Double,
    val cameras: List<RecyclerVideoCameraInfo>,
    override val id: Long = 0
) : BaseModel, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerVideoConnectionPointInfo> = object : Parcelable.Creator<RecyclerVideoConnectionPointInfo> {
            override fun createFromParcel(parcel: Parcel): RecyclerVideoConnectionPointInfo {

                // Reads go into locals in write order because the constructor call must come after
                // the camera loop. Each !! relies on writeToParcel never storing a null string.
                val pointId = parcel.readString()!!
                val address = parcel.readString()!!
                val addressUnitId = parcel.readString()!!
                val marketId = parcel.readString()!!
                val locationId = parcel.readString()!!
                val parentId = parcel.readString()!!
                val name = parcel.readString()!!
                val status = ServiceStatus.valueOf(parcel.readString()!!)
                val startDate = parcel.readSerializable() as Date
                val generalPrice = parcel.readDouble()
                // The count written before the cameras tells how many to read. A count of 0 yields
                // an empty list and the loop does nothing. The ArrayList is presized to that
                // count.
                val camerasSize = parcel.readInt()
                val camerasList = ArrayList<RecyclerVideoCameraInfo>(camerasSize)
                repeat(camerasSize) {
                    // Each call consumes exactly one camera's fields, including its optional bf
                    // block. This leaves the parcel positioned at the next camera or at id.
                    camerasList.add(RecyclerVideoCameraInfo.CREATOR.createFromParcel(parcel))
                }
                val id = parcel.readLong()

                return RecyclerVideoConnectionPointInfo(
                    pointId,
                    address,
                    addressUnitId,
                    marketId,
                    locationId,
                    parentId,
                    name,
                    status,
                    startDate,
                    generalPrice,
                    camerasList,
                    id = id
                )
            }

            override fun newArray(size: Int): Array<RecyclerVideoConnectionPointInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointId)
        parcel.writeString(address)
        parcel.writeString(addressUnitId)
        parcel.writeString(marketId)
        parcel.writeString(locationId)
        parcel.writeString(parentId)
        parcel.writeString(name)
        parcel.writeString(status.name)
        parcel.writeSerializable(startDate)
        parcel.writeDouble(generalPrice)
        // The size must precede the cameras so createFromParcel knows where the list ends. For
        // example, two cameras write 2, then both cameras' fields in list order, then id.
        parcel.writeInt(cameras.size)
        cameras.forEach {
            it.writeToParcel(parcel, flags)
        }
        // id comes after the camera list, so the reader reaches it only once every camera has been
        // read.
        parcel.writeLong(id)
    }

}
