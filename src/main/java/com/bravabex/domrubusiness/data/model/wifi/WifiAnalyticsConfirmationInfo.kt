/*
 * Passes a Wi-Fi analytics confirmation (address, location identifiers, price, market, time zone,
 * organization) through an Android Parcel. writeToParcel writes seven strings and one double in
 * declaration order, and Creator reads them back by position into the constructor. Reordering or
 * adding a field therefore needs the same change in both methods.
 */
package com.bravabex.domrubusiness.data.model.wifi

import android.os.Parcel
import android.os.Parcelable

data class WifiAnalyticsConfirmationInfo(
    val address: String,
    val locationId: String,
    val tloId: String,
    val sloCode: String,
    val price: Double,
    val market: String,
    val timeZone: String,
    val organization: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(locationId)
        writeString(tloId)
        writeString(sloCode)
        writeDouble(price)
        writeString(market)
        writeString(timeZone)
        writeString(organization)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WifiAnalyticsConfirmationInfo> {
        override fun createFromParcel(source: Parcel): WifiAnalyticsConfirmationInfo {
            // Arguments evaluate left to right, matching the write order; each !! throws if a
            // string reads back as null.
            return WifiAnalyticsConfirmationInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WifiAnalyticsConfirmationInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiAnalyticsConfirmationInfo> = Creator()
    }
}
