/*
 * Carries a priced service record with activity and visibility flags, an optional date, offer and
 * service identifiers and an optional logo, and makes it Parcelable. The parcel constructor and
 * writeToParcel must read and write the same ten fields in the same order, and CREATOR is what
 * Android uses to rebuild instances.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import java.util.Date

data class RecyclerVideoAnalyticModel(
    val name : String,
    val price : Double,
    val isActive : Boolean = false,
    val date : Date?,
    val offerCode : String,
    val tomsId : String,
    val serviceId : String?,
    override val id: Long = 0,
    val isVisible : Boolean = true,
    val logo : String? = null
): BaseModel, Parcelable {
    /**
     * Reads fields in exactly writeToParcel's order; name, offerCode and tomsId use !!, so a null
     * string there throws, while serviceId and logo may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(price)
        // Booleans are stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isActive) 1 else 0)
        // The date goes through Java serialization, so a null date comes back as null.
        parcel.writeSerializable(date)
        parcel.writeString(offerCode)
        parcel.writeString(tomsId)
        parcel.writeString(serviceId)
        parcel.writeLong(id)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for this companion by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RecyclerVideoAnalyticModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerVideoAnalyticModel {
            return RecyclerVideoAnalyticModel(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerVideoAnalyticModel?> {
            return arrayOfNulls(size)
        }
    }
}
