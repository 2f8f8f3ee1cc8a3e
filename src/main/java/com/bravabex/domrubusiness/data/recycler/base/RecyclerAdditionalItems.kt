/*
 * Holds a priced extra item with an optional tomsId, as a hand-written Parcelable. writeToParcel
 * and createFromParcel must keep the same field order: name, price, id, tomsId.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerAdditionalItems(
    val name: String,
    val price: Double,
    override val id: Long = 0L,
    val tomsId: String? = null
) : BaseModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerAdditionalItems> = Creator()
    }

    class Creator : Parcelable.Creator<RecyclerAdditionalItems> {
        override fun createFromParcel(parcel: Parcel): RecyclerAdditionalItems {
            // Only name is asserted non-null. tomsId is read back as nullable, so a null written
            // by writeToParcel comes back as null.
            return RecyclerAdditionalItems(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecyclerAdditionalItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeLong(id)
        parcel.writeString(tomsId)
    }
}
