/*
 * Describes one minutes package: its product id, code, texts, logo, minute balances, two flags and
 * two prices. The class implements Parcelable by hand. The Parcel constructor and writeToParcel
 * must handle the same thirteen fields in the same order and with the same types. If they differ,
 * values are read into the wrong fields or the read runs past the data.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerMinutesPackageInfo(
    val productId: String,
    val code: String,
    val name: String,
    val description: String,
    val logo: String,
    var availableMinutes: Double,
    var remainingMinutes: Double,
    val isActive: Boolean,
    val isConnected: Boolean,
    val price: Double,
    val packagePrice: Double,
    val tomsId: String,
    override val id: Long = 0
) : BaseModel, Parcelable {
    /**
     * Every !! throws if a string comes back null. id is read last, after tomsId, matching the
     * write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(logo)
        // availableMinutes and remainingMinutes are var, so the values written are whatever they
        // hold when parceling happens. For example, after remainingMinutes is lowered from 60.0 to
        // 12.5, the value 12.5 is sent.
        parcel.writeDouble(availableMinutes)
        parcel.writeDouble(remainingMinutes)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeDouble(price)
        parcel.writeDouble(packagePrice)
        parcel.writeString(tomsId)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerMinutesPackageInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerMinutesPackageInfo {
            return RecyclerMinutesPackageInfo(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerMinutesPackageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
