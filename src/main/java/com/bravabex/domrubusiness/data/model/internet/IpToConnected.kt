/*
 * Links a slo id to a price table keyed by ip count, and round-trips both through a Parcel. The id
 * is written first, then the entry count, then each key and price pair.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable

data class IpToConnected(
    // Ид slo, к которому будет подключен ip
    val sloId: String,

    // Список доступных цен
    // Ключ: кол-во ips; Значение: цена (для slo)
    val availablePrices: Map<Int, Double>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IpToConnected> {
        override fun createFromParcel(parcel: Parcel): IpToConnected {
            // The id is asserted non-null, so a null string here throws NullPointerException.
            val sloId = parcel.readString()!!
            val availablePrices = LinkedHashMap<Int, Double>()
            // Each entry is an Int key followed by a Double price; for example, {1 to 300.0, 2 to
            // 550.0} arrives as 2, 1, 300.0, 2, 550.0.
            repeat(parcel.readInt()) {
                val key = parcel.readInt()
                val value = parcel.readDouble()
                availablePrices[key] = value
            }
            return IpToConnected(
                sloId,
                availablePrices
            )
        }

        override fun newArray(size: Int): Array<IpToConnected?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sloId)
        // Writing the size first lets createFromParcel know how many pairs to read; an empty map
        // writes only 0.
        parcel.writeInt(availablePrices.size)
        availablePrices.forEach {
            parcel.writeInt(it.key)
            parcel.writeDouble(it.value)
        }
    }
}
