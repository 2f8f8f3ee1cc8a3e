/*
 * Carries a customer location across Android component boundaries by writing its four strings to a
 * Parcel and rebuilding it through CREATOR.
 */
package com.bravabex.domrubusiness.data.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerLocationInfo(
    val id: String,
    val fullAddress: String,
    val name: String,
    val addressId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so both methods must change together.
        parcel.writeString(id)
        parcel.writeString(fullAddress)
        parcel.writeString(name)
        parcel.writeString(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerLocationInfo> {
            override fun createFromParcel(parcel: Parcel): CustomerLocationInfo {
                // Each read is non-null asserted, so a parcel holding a null string throws here.
                return CustomerLocationInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CustomerLocationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
