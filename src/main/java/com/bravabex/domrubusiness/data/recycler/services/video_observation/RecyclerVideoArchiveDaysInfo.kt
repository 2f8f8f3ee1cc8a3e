/*
 * Describes a service option with a price, an archive depth in days and a ServiceStatus, and makes
 * it Parcelable. writeToParcel and the parcel constructor must keep the same eight-field order,
 * and CREATOR rebuilds instances from that stream.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus

data class RecyclerVideoArchiveDaysInfo(
    val serviceId : String,
    val name : String,
    val nameInBilling : String,
    val code : String,
    val price : Double,
    val archiveDays : Int,
    val status : ServiceStatus,
    override val id : Long = 0
) : Parcelable, BaseModel {
    /**
     * Every string is read with !!, so a null in any of them fails here; status comes back through
     * valueOf, which throws IllegalArgumentException if the stored name matches no ServiceStatus
     * constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        ServiceStatus.valueOf(parcel.readString()!!),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(name)
        parcel.writeString(nameInBilling)
        parcel.writeString(code)
        parcel.writeDouble(price)
        parcel.writeInt(archiveDays)
        // Status is written by its constant name, so renaming a constant breaks reading of data
        // already written.
        parcel.writeString(status.name)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerVideoArchiveDaysInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerVideoArchiveDaysInfo {
            return RecyclerVideoArchiveDaysInfo(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerVideoArchiveDaysInfo?> {
            return arrayOfNulls(size)
        }
    }
}
