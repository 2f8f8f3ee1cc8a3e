/*
 * Carries one tariff, with its phones and minute packages, between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together. Each nested list is written as a
 * count followed by each element's own parcel data.
 */
package com.bravabex.domrubusiness.data.model.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import java.util.Date

data class TariffInfo(
    val id: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val totalPrice: Double = 0.0,
    val currency: String = "",
    val locationId: String = "",
    val isActive: Boolean = false,
    val modificationInProgress: Boolean = false,
    val startDate: Date? = null,
    var phones: List<RecyclerPhoneInfo> = emptyList(),
    var minutesPackage: List<RecyclerMinutesPackageInfo> = emptyList(),
    val tariffCode: String = ""
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints, and startDate is written as a Serializable so a null
     * date survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeDouble(price)
        dest.writeDouble(totalPrice)
        dest.writeString(currency)
        dest.writeString(locationId)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (modificationInProgress) 1 else 0)
        dest.writeSerializable(startDate)

        // The size prefix tells the reader how many elements follow. For example, two phones write
        // 2, then each phone's fields in turn.
        dest.writeInt(phones.size)
        phones.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(minutesPackage.size)
        minutesPackage.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(tariffCode)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TariffInfo> = Creator()
    }

    class Creator : Parcelable.Creator<TariffInfo> {
        override fun createFromParcel(source: Parcel): TariffInfo {
            // Arguments follow the constructor order, which matches the write order. Each !!
            // throws if a string slot reads back as null.
            return TariffInfo(
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readSerializable() as Date?,
                (0 until source.readInt())
                    .map { RecyclerPhoneInfo.CREATOR.createFromParcel(source) },
                (0 until source.readInt())
                    .map { RecyclerMinutesPackageInfo.CREATOR.createFromParcel(source) },
                source.readString()!!
            )
        }

        /**
         * Used when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TariffInfo?> = arrayOfNulls(size)
    }
}
