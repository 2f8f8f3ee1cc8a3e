/*
 * Holds one billing service entry, with an optional date and a visibility flag, as a Parcelable.
 * writeToParcel and the Creator handle the nine fields in the same order.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import java.util.Date

data class RecyclerVideoServiceInfo(
    val serviceId: String,
    val name: String,
    val nameInBilling: String,
    val code: String,
    val tomsId: String,
    val price: Double,
    val date: Date?,
    override val id: Long = 0,
    val isVisible: Boolean = true
    ) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(name)
        parcel.writeString(nameInBilling)
        parcel.writeString(code)
        parcel.writeString(tomsId)
        parcel.writeDouble(price)
        // date may be null. writeSerializable accepts null, and the reader's cast to Date? returns
        // null instead of failing.
        parcel.writeSerializable(date)
        parcel.writeLong(id)
        // Visibility is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if(isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerVideoServiceInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerVideoServiceInfo {
            return RecyclerVideoServiceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readSerializable() as Date?,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RecyclerVideoServiceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerVideoServiceInfo> = Creator()
    }
}
