/*
 * Holds pricing data for an additional-users offer and makes it Parcelable so it can travel
 * through Android Intents or Bundles. The CREATOR rebuilds an instance from a Parcel that
 * writeToParcel filled.
 */
package com.bravabex.domrubusiness.data.model.video_observation

import android.os.Parcel
import android.os.Parcelable

data class VideoDomainAdditionalUsersInfo(
    val serviceId: String,
    val code: String,
    val tomsId: String,
    val price: Double,
    val usersCount: Int,
    val priceForOneUser: Double
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoDomainAdditionalUsersInfo> =
            object : Parcelable.Creator<VideoDomainAdditionalUsersInfo> {
                // Reads in the same order that writeToParcel writes: three strings, a double, an
                // int, then a double. Changing either side alone shifts every later field.
                override fun createFromParcel(parcel: Parcel) =
                    VideoDomainAdditionalUsersInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readDouble(),
                    )

                override fun newArray(size: Int) = arrayOfNulls<VideoDomainAdditionalUsersInfo>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(code)
        parcel.writeString(tomsId)
        parcel.writeDouble(price)
        parcel.writeInt(usersCount)
        parcel.writeDouble(priceForOneUser)
    }
}
