/*
 * Packs a failed-order result of two Int values and an amount so it can pass through a Parcel.
 */
package com.bravabex.domrubusiness.data.model

import android.os.Parcel
import android.os.Parcelable

data class FailedOrderInfo(
    val message: Int,
    val description: Int,
    val amountToPay: Float = 0f
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is Int, Int, Float and must match the reads in createFromParcel.
        parcel.writeInt(message)
        parcel.writeInt(description)
        parcel.writeFloat(amountToPay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FailedOrderInfo> {
            override fun createFromParcel(parcel: Parcel): FailedOrderInfo {
                // amountToPay is always read back from the parcel, so its 0f default applies only
                // when the object is built in code.
                return FailedOrderInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<FailedOrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
