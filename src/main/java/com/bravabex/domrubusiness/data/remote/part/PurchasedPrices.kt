/*
 * Carries three recurring Amounts and makes them Parcelable by hand. writeToParcel writes each
 * Amount in declaration order, and Creator reads them back in that same order, so the two must
 * change together.
 */
package com.bravabex.domrubusiness.data.remote.part

import android.os.Parcel
import android.os.Parcelable

data class PurchasedPrices(
    val recurrentDiscount: Amount,
    val recurrentTotal: Amount,
    val recurrent: Amount
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to Amount's own writeToParcel; any new field here needs a matching read in
     * Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        recurrentDiscount.writeToParcel(dest, flags)
        recurrentTotal.writeToParcel(dest, flags)
        recurrent.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PurchasedPrices> {
        override fun createFromParcel(parcel: Parcel): PurchasedPrices {
            val recurrentDiscount: Amount = Amount.CREATOR.createFromParcel(parcel)
            val recurrentTotal: Amount = Amount.CREATOR.createFromParcel(parcel)
            val recurrent: Amount = Amount.CREATOR.createFromParcel(parcel)
            return PurchasedPrices(recurrentDiscount, recurrentTotal, recurrent)
        }

        override fun newArray(size: Int): Array<PurchasedPrices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedPrices> = Creator()
    }
}
