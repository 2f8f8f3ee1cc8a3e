/*
 * Makes a Wi-Fi analytics record of bpi, address and start date parcelable, writing the two
 * strings and then the date as a Serializable, and reading them back in that order.
 */
package com.bravabex.domrubusiness.data.model.wifi

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class WifiAnalyticsInfo(
    val bpi: String,
    val address: String,
    val startDate: Date
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bpi)
        writeString(address)
        writeSerializable(startDate)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WifiAnalyticsInfo> {
        override fun createFromParcel(source: Parcel): WifiAnalyticsInfo {
            return WifiAnalyticsInfo(
                source.readString()!!,
                source.readString()!!,
                source.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<WifiAnalyticsInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiAnalyticsInfo> = Creator()
    }
}
