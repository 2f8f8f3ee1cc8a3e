/*
 * Carries a record of four strings and four Date timestamps through Android Parcels. writeToParcel
 * stores the strings directly and each Date through Java serialization. CREATOR.createFromParcel
 * reads them back by position and casts each serialized value to Date, so the two methods must
 * stay in step.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import java.util.Date

/**
 * The id defaults to 0 unless a caller passes one, so instances built without an id share that
 * value.
 */
data class RecyclerVoucherManager(
    val managerId: String,
    val pointId: String,
    val fullName: String,
    val login: String,
    val authorizedAt: Date,
    val createdAt: Date,
    val removedAt: Date,
    val updatedAt: Date,
    override val id: Long = 0
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(managerId)
        parcel.writeString(pointId)
        parcel.writeString(fullName)
        parcel.writeString(login)
        // Parcel has no Date writer, so each timestamp is written as a Serializable. The read
        // side's "as Date" cast would throw on a null, but the non-null property types keep nulls
        // out.
        parcel.writeSerializable(authorizedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(removedAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerVoucherManager> {
        /**
         * The reads mirror the write order exactly: four strings, then four Dates, then the id.
         */
        override fun createFromParcel(parcel: Parcel): RecyclerVoucherManager {
            return RecyclerVoucherManager(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerVoucherManager?> {
            return arrayOfNulls(size)
        }
    }

}
