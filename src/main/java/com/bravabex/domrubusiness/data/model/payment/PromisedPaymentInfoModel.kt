/*
 * Describes promised-payment state as a connected flag plus an optional price and start and end
 * dates, and makes it Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order.
 */
package com.bravabex.domrubusiness.data.model.payment

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PromisedPaymentInfoModel(
    val isConnected: Boolean,
    val price: Float = 0f,
    val dateStart: Date? = null,
    val dateEnd: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isConnected) 1 else 0)
        // The price sits between the flag and the dates. Moving it here without changing
        // createFromParcel would shift every later read.
        parcel.writeFloat(price)
        // Dates are written as Serializable values, so a null date survives the round trip and is
        // cast back to Date? on read.
        parcel.writeSerializable(dateStart)
        parcel.writeSerializable(dateEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PromisedPaymentInfoModel> {
        override fun createFromParcel(parcel: Parcel): PromisedPaymentInfoModel {
            return PromisedPaymentInfoModel(
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<PromisedPaymentInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromisedPaymentInfoModel> = Creator()
    }
}
