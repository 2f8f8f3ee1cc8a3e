/*
 * Holds a TV tariff's data and lets Android carry it through a Parcel. writeToParcel writes the
 * five fields in declared order, with the activation date as a Serializable, and Creator reads
 * them back in the same order. Reordering one side without the other misreads every field that
 * follows.
 */
package com.bravabex.domrubusiness.data.model.tv

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TvTariffInfo(
    val tariffId: String,
    val name: String,
    val activeFrom: Date,
    val price: Double,
    val technology: String
) :Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvTariffInfo> = TvTariffInfo.Creator()
    }

    class Creator : Parcelable.Creator<TvTariffInfo> {
        override fun createFromParcel(parcel: Parcel): TvTariffInfo {
            // The `!!` assertions hold because writeToParcel writes only non-nullable string
            // properties.
            return TvTariffInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TvTariffInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tariffId)
        parcel.writeString(name)
        parcel.writeSerializable(activeFrom)
        parcel.writeDouble(price)
        parcel.writeString(technology)
    }
}
