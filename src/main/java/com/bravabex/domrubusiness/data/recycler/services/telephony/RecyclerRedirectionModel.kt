/*
 * Carries one redirection entry (ids, from and to phones, type, day flags, time range) and
 * flattens it into an Android Parcel and rebuilds it from one. writeToParcel and createFromParcel
 * must keep the same field order, because a Parcel is read back strictly in sequence.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerRedirectionModel(
    val redirectionId: String = "",
    val productId: String = "",
    val phoneFrom: String = "",
    val phoneTo: String = "",
    val type: String = "",
    var days: List<Boolean> = (0..6).map { false },  // one flag for each of the 7 days
    val timeFrom: String = "",
    val timeTo: String = "",
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectionId)
        parcel.writeString(productId)
        parcel.writeString(phoneFrom)
        parcel.writeString(phoneTo)
        parcel.writeString(type)
        // The list length goes before the flags so the reader knows how many ints follow; seven
        // days gives eight ints.
        parcel.writeInt(days.size)
        days.forEach {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(timeFrom)
        parcel.writeString(timeTo)
        // Writing the id keeps it across the round trip instead of the default createUniqueId
        // making a new one.
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerRedirectionModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerRedirectionModel {
            // Arguments are positional and mirror the write order, so reordering either side
            // shifts every later field.
            return RecyclerRedirectionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Boolean>().apply {
                    // Any non-zero int reads as true, and any list length is restored, not only
                    // seven.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt() != 0)
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerRedirectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
