/*
 * Describes one additional-service row with name, prices, an inclusion flag, optional equipment
 * characteristics, status, address and visibility, and makes it Parcelable by hand. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order, so the two must change together. Booleans travel as 1/0 ints, the nullable chars as
 * a presence flag followed by its own parcel data, and status as its enum name.
 */
package com.bravabex.domrubusiness.data.recycler.services

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsEquipmentChars
import com.bravabex.domrubusiness.utils.createUniqueId

/**
 * id defaults to createUniqueId() but is written and read back explicitly, so a parcelled copy
 * keeps the same id instead of getting a new one.
 */
data class RecyclerAdditionalService(
    val name: String,
    val price: Double,
    val totalPrice: Double,
    val isIncludedInThePrice: Boolean,
    val chars: OatsEquipmentChars?,
    val status: ServiceStatus = ServiceStatus.DISCONNECTED,
    val address: String = "",
    val needToShow: Boolean = true,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(if (isIncludedInThePrice) 1 else 0)
        if (chars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chars.writeToParcel(parcel, flags)
        }
        // Status is stored by name and rebuilt with valueOf, which throws if the name matches no
        // ServiceStatus constant.
        parcel.writeString(status.name)
        parcel.writeString(address)
        parcel.writeInt(if (needToShow) 1 else 0)
        parcel.writeLong(id)
    }

    class Creator : Parcelable.Creator<RecyclerAdditionalService> {
        override fun createFromParcel(parcel: Parcel): RecyclerAdditionalService {
            // The !! string reads hold because name, address and status name are non-null, so
            // writeToParcel never writes a null string for them.
            return RecyclerAdditionalService(
                name = parcel.readString()!!,
                price = parcel.readDouble(),
                totalPrice = parcel.readDouble(),
                isIncludedInThePrice = parcel.readInt() != 0,
                chars = if (parcel.readInt() == 0) {
                    null
                } else {
                    OatsEquipmentChars.CREATOR.createFromParcel(parcel)
                },
                status = ServiceStatus.valueOf(parcel.readString()!!),
                address = parcel.readString()!!,
                needToShow = parcel.readInt() != 0,
                id = parcel.readLong()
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
