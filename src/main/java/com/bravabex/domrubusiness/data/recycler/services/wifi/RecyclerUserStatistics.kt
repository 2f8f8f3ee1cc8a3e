/*
 * Holds one row of user statistics (number, MAC address, auth count, byte total, registration and
 * last-session strings) and lets Android pass it through a Parcel. writeToParcel flattens the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order to
 * rebuild the object, including its id.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerUserStatistics(
    val number: String,
    val macAddress: String,
    val authCount: Int,
    val bytes: Long,
    val registrationDate: String,
    val lastSession: String,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {

    /**
     * This write order is the wire format. createFromParcel reads by position, so adding, removing
     * or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(macAddress)
        parcel.writeInt(authCount)
        parcel.writeLong(bytes)
        parcel.writeString(registrationDate)
        parcel.writeString(lastSession)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerUserStatistics> {
        override fun createFromParcel(parcel: Parcel): RecyclerUserStatistics {
            return RecyclerUserStatistics(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerUserStatistics?> {
            return arrayOfNulls(size)
        }
    }

}
