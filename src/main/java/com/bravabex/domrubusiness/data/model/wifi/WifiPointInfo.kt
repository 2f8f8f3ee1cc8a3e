/*
 * Writes a Wi-Fi point's tariff, address and additional services into a Parcel and rebuilds them
 * from it, so the object can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order.
 */
package com.bravabex.domrubusiness.data.model.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff

data class WifiPointInfo(
    val tariff: RecyclerWifiTariff,
    val address: String,
    val services: List<RecyclerWifiAdditionalService>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The tariff is written inline, with no class name, so reading must use
        // RecyclerWifiTariff.CREATOR directly.
        tariff.writeToParcel(parcel, flags)
        parcel.writeString(address)
        // The count goes first so the reader knows how many services follow; an empty list writes
        // 0 and reads back empty.
        parcel.writeInt(services.size)
        services.forEach { service ->
            service.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WifiPointInfo> {
        override fun createFromParcel(parcel: Parcel): WifiPointInfo {
            val tariff = RecyclerWifiTariff.CREATOR.createFromParcel(parcel)
            val address = parcel.readString()!!
            val count = parcel.readInt()
            val services = ArrayList<RecyclerWifiAdditionalService>(count).apply {
                repeat(count) {
                    add(
                        RecyclerWifiAdditionalService.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return WifiPointInfo(tariff, address, services)
        }

        override fun newArray(size: Int): Array<WifiPointInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiPointInfo> = Creator()
    }
}
