/*
 * Carries an amount to pay and a flag for whether payment came from orders. Both are flattened
 * into a Parcel, and the CREATOR field rebuilds them from it.
 */
package com.bravabex.domrubusiness.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PayFragmentArguments(
    val amountToPay: Float,
    val isFromOrders: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amountToPay)
        // The boolean is stored as an int, 1 for true and 0 for false. createFromParcel reads any
        // nonzero value back as true.
        parcel.writeInt(if (isFromOrders) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayFragmentArguments> {
        override fun createFromParcel(parcel: Parcel): PayFragmentArguments {
            return PayFragmentArguments(
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PayFragmentArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayFragmentArguments> = Creator()
    }
}
