/*
 * Holds one additional internet service as a recycler item and copies it into an Android Parcel
 * and back by hand. writeToParcel writes all seventeen fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two lists must change
 * together.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import java.util.Date

/**
 * Only sloId, name, imageResource and status have no defaults. availableFrom and availableTo
 * default to the earliest and latest Date a Long can hold, so the default window covers every
 * instant.
 */
data class RecyclerAdditionalService(
    val sloId: String,
    val name: String,
    val imageResource: Int,
    val price: Double = 0.0,
    val priceType: String = "",
    val status: ServiceStatus,
    val isActive: Boolean = true,
    val marketingPrice: Double = 0.0,
    val availableFrom: Date = Date(Long.MIN_VALUE),
    val availableTo: Date = Date(Long.MAX_VALUE),
    val needToShow: Boolean = true,
    val productId: String = "",
    val tariffName: String = "",
    val requisites: String = "",
    val configurationIcon: String? = null,
    val configCode: String? = null,
    override val id: Long = 0L,
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sloId)
        parcel.writeString(name)
        parcel.writeInt(imageResource)
        parcel.writeDouble(price)
        parcel.writeString(priceType)
        // The enum is stored by its name and rebuilt with ServiceStatus.valueOf, which throws
        // IllegalArgumentException if that name no longer matches a constant.
        parcel.writeString(status.name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeDouble(marketingPrice)
        parcel.writeSerializable(availableFrom)
        parcel.writeSerializable(availableTo)
        parcel.writeInt(if (needToShow) 1 else 0)
        parcel.writeString(productId)
        parcel.writeString(tariffName)
        parcel.writeString(requisites)
        // These two may be null, so the reader keeps them nullable. The other strings are read
        // back with !! and must not be null.
        parcel.writeString(configurationIcon)
        parcel.writeString(configCode)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerAdditionalService> {
        override fun createFromParcel(parcel: Parcel): RecyclerAdditionalService {
            return RecyclerAdditionalService(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                ServiceStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerAdditionalService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerAdditionalService> = Creator()
    }
}
