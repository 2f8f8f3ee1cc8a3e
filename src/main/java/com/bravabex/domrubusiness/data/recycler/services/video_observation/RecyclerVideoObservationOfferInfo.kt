/*
 * Carries one offer's identifiers, name and price as a Parcelable value, so it can be passed
 * between Android components in a Bundle or Intent. writeToParcel writes the six fields in a fixed
 * order, and the nested Creator, exposed as CREATOR, reads them back in that same order. Changing
 * the order on one side alone would shift every field that follows.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerVideoObservationOfferInfo(
    val serviceId: String,
    val code: String,
    val tomsId: String,
    val name: String,
    val price: Double,
    override val id: Long = 0
    ) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(code)
        parcel.writeString(tomsId)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerVideoObservationOfferInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerVideoObservationOfferInfo {
            // Each readString()!! throws if its slot held null. writeToParcel writes only the
            // non-null String properties, so a parcel produced by this class fills all four.
            return RecyclerVideoObservationOfferInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerVideoObservationOfferInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerVideoObservationOfferInfo> = Creator()
    }
}
