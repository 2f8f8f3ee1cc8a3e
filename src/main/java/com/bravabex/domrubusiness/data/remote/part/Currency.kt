/*
 * Makes a currency's name and code Parcelable, both on its own and inside Amount, which calls
 * writeToParcel and CREATOR.createFromParcel on the same Parcel.
 */
package com.bravabex.domrubusiness.data.remote.part

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    val name: String,
    val currencyCode: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The Parcel constructor reads name, then currencyCode, so reordering either side swaps the
     * two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(parcel)
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
