/*
 * Holds one additional Wi-Fi service row, which may contain nested child services, and moves it
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. Adding or reordering a field therefore means
 * changing both. Each nullable field except startDate is preceded by an int flag, 0 for absent and
 * 1 for present, and child services are written and read recursively through the same pair.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.remote.responses.wifi.WiFiSloChars
import java.util.Date

data class RecyclerWifiAdditionalService(
    val name: String,
    val status: ServiceStatus,
    val icon: Int?,
    val totalPrice: Double,
    val services: List<RecyclerWifiAdditionalService>?,
    val serviceType: WifiAuthServicesTypeByConfigCode,
    val tomsId: String,
    val code: String,
    val serviceId: String,
    val startDate: Date? = null,
    val serviceChars: WiFiSloChars? = null,
    override val id: Long = 0L
): BaseModel, Parcelable {
    /**
     * Each !! throws if a string was written as null, and valueOf throws for an enum name the
     * current enum lacks.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        status = ServiceStatus.valueOf(parcel.readString()!!),
        icon = with(parcel) { if (this.readInt() == 0) null else this.readInt() },
        totalPrice = parcel.readDouble(),
        // A presence flag precedes the list size
        services = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readInt() }
            ?.let { size ->
                mutableListOf<RecyclerWifiAdditionalService>().apply {
                    repeat(size) {
                        // Each child consumes its whole record from the same parcel, so all
                        // children are read before serviceType.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            },
        serviceType = WifiAuthServicesTypeByConfigCode.valueOf(parcel.readString()!!),
        tomsId = parcel.readString()!!,
        code = parcel.readString()!!,
        serviceId = parcel.readString()!!,
        startDate = parcel.readSerializable() as Date?,
        serviceChars = parcel.takeIf { it.readInt() != 0 }
            ?.let { WiFiSloChars.CREATOR.createFromParcel(it) },
        id = parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(status.name)
            if (icon == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(icon)
            }
            writeDouble(totalPrice)
            if (services == null) writeInt(0)
            else {
                writeInt(1)
                parcel.writeInt(services.size)
                services.forEach { it.writeToParcel(parcel, flags) }
            }
            writeString(serviceType.name)
            writeString(tomsId)
            writeString(code)
            writeString(this@RecyclerWifiAdditionalService.serviceId)
            // Parcel's Serializable methods carry null themselves, so startDate needs no presence
            // flag.
            writeSerializable(startDate)
            if (this@RecyclerWifiAdditionalService.serviceChars == null) writeInt(0)
            else {
                writeInt(1)
                this@RecyclerWifiAdditionalService.serviceChars.writeToParcel(parcel, flags)
            }
            writeLong(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's unparceling can find it, and the constructor
     * also uses it for children.
     */
    companion object CREATOR : Parcelable.Creator<RecyclerWifiAdditionalService> {
        override fun createFromParcel(parcel: Parcel): RecyclerWifiAdditionalService {
            return RecyclerWifiAdditionalService(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerWifiAdditionalService?> {
            return arrayOfNulls(size)
        }
    }
}
