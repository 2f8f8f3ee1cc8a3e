/*
 * Holds a user's profile fields and list of accesses, and makes them Parcelable. writeToParcel and
 * Creator.createFromParcel handle the same eight fields in matching order, so a change to one side
 * needs the same change on the other.
 */
package com.bravabex.domrubusiness.data.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileInfo(
    val tomsId: String,
    val givenName: String,
    val phone: String,
    val email: String,
    val role: String,
    val isLpr: Boolean,
    val accesses: List<String>,
    val sub: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tomsId)
        parcel.writeString(givenName)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(role)
        // isLpr is encoded as 1 or 0, and any nonzero int decodes back as true.
        parcel.writeInt(if (isLpr) 1 else 0)
        parcel.writeStringList(accesses)
        parcel.writeString(sub)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileInfo> {
        override fun createFromParcel(parcel: Parcel): ProfileInfo {
            return ProfileInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileInfo> = Creator()
    }
}
