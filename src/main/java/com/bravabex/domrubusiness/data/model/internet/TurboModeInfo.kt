/*
 * Carries turbo-mode speed options and service identifiers between Android components by
 * flattening them into a Parcel. writeToParcel writes the speed-to-price map as a count followed
 * by speed/price double pairs, then the remaining fields in declaration order, with booleans as 1
 * or 0. CREATOR.createFromParcel reads the same sequence back in the same order, so any change to
 * one method must be mirrored in the other.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable

data class TurboModeInfo(
    val availableSpeedAndPrices: Map<Double, Double>,
    val address: String,
    val locationId: String,
    val tloId: String,
    val isTloModify: Boolean,
    val sloId: String = "",
    val sloName: String = "",
    val sloProductId: String = "",
    val currentPrice: Double = 0.0,
    val currentSpeed: Double = 0.0,
    val activated: Boolean = true,
    val isNeedToShow:  Boolean = true,
    val tomsId: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TurboModeInfo> = object : Parcelable.Creator<TurboModeInfo> {
            override fun createFromParcel(parcel: Parcel): TurboModeInfo {
                val speedsAndPricesSize = parcel.readInt()
                // LinkedHashMap keeps entries in the order they are read, which is the order
                // writeToParcel iterated the map.
                val speedsAndPrices: MutableMap<Double, Double> = LinkedHashMap(speedsAndPricesSize)
                for (i in 0 until speedsAndPricesSize) {
                    // Kotlin evaluates the index before the assigned value, so the first double
                    // read is the speed and the second the price, matching the write order.
                    speedsAndPrices[parcel.readDouble()] = parcel.readDouble()
                }
                // Only tomsId is read without a non-null assertion, because it is the only
                // nullable string property; booleans come back true for any nonzero int.
                return TurboModeInfo(
                    speedsAndPrices,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TurboModeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count lets the reader know how many pairs follow; two entries produce one int and
        // then four doubles.
        parcel.writeInt(availableSpeedAndPrices.size)
        availableSpeedAndPrices.forEach { (speed, price) ->
            parcel.writeDouble(speed)
            parcel.writeDouble(price)
        }
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        parcel.writeInt(if (isTloModify) 1 else 0)
        parcel.writeString(sloId)
        parcel.writeString(sloName)
        parcel.writeString(sloProductId)
        parcel.writeDouble(currentPrice)
        parcel.writeDouble(currentSpeed)
        parcel.writeInt(if (activated) 1 else 0)
        parcel.writeInt(if (isNeedToShow) 1 else 0)
        parcel.writeString(tomsId)
    }
}
