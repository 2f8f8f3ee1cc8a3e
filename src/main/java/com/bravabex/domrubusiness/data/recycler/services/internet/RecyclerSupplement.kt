/*
 * Pairs an AdditionalService with a mutable isActive flag and an id, and writes them to a Parcel
 * so that CREATOR can rebuild an equal instance.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import android.os.Parcel
import android.os.Parcelable

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerSupplement(
    val service: AdditionalService,
    var isActive: Boolean = false,
    override val id: Long = 0
) : BaseModel, Parcelable {

    /**
     * Stores the service by its constant name and the flag as 1 or 0; createFromParcel must read
     * the values in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(service.name)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerSupplement> {
        override fun createFromParcel(parcel: Parcel): RecyclerSupplement {
            // Throws if the stored name is null or no longer matches an AdditionalService
            // constant.
            return RecyclerSupplement(
                AdditionalService.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerSupplement?> {
            return arrayOfNulls(size)
        }
    }

}
