/*
 * Holds one call-redirection period for a list: per-day on/off flags, a from/to time pair, a
 * current-redirection flag and an id that defaults to a new unique value. It is parcelable, and
 * createFromParcel reads the fields in exactly the order writeToParcel writes them.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerRedirectionPeriod(
    var days: MutableList<Boolean>,
    val timeFrom: String,
    val timeTo: String,
    val isFromCurrentRedirection: Boolean = true,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The day count is written first so the reader knows how many flag ints follow; seven days
        // produce eight ints in total.
        parcel.writeInt(days.size)
        days.forEach { b ->
            parcel.writeInt(if (b) 1 else 0)
        }

        parcel.writeString(timeFrom)
        parcel.writeString(timeTo)
        parcel.writeInt(if (isFromCurrentRedirection) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerRedirectionPeriod> {
        override fun createFromParcel(parcel: Parcel): RecyclerRedirectionPeriod {
            val list = mutableListOf<Boolean>()
            val size = parcel.readInt()
            for(i in 0 until size) {
                list.add(parcel.readInt() != 0)
            }

            val timeFrom = parcel.readString()
            val timeTo = parcel.readString()
            val isFromCurrentRedirection = parcel.readInt() != 0
            val id = parcel.readLong()

            // Both times were written from non-null strings, so the !! assertions hold for parcels
            // made by writeToParcel.
            return RecyclerRedirectionPeriod(
                list,
                timeFrom!!,
                timeTo!!,
                isFromCurrentRedirection,
                id
            )
        }

        override fun newArray(size: Int): Array<RecyclerRedirectionPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
