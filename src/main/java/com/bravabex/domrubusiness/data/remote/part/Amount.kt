/*
 * Carries a money amount between Android components in a Parcel. The value string is written
 * first, then the nested Currency writes its fields into the same parcel, and the Parcel
 * constructor reads them back in that order.
 */
package com.bravabex.domrubusiness.data.remote.part

import android.os.Parcel
import android.os.Parcelable

/**
 * The value arrives as text; callers parse it with toDouble.
 */
data class Amount(
    val value: String,
    val currency: Currency
) : Parcelable {
    /**
     * readString()!! throws a NullPointerException if the parcel holds a null string at this
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Currency.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        currency.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
