/*
 * Carries a voucher point's identifiers, login prefix, timestamps and manager list through an
 * Android Parcel. writeToParcel flattens the fields in a fixed order and writes the manager list
 * as a count followed by each manager's own parcel data. Creator.createFromParcel reads them back
 * in exactly that order, so any change to one side must be mirrored in the other. CREATOR exposes
 * that Creator to the framework.
 */
package com.bravabex.domrubusiness.data.model.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import java.util.Date

data class VoucherPointInfo(
    val pointId: String,
    val clientId: String,
    val cityId: String,
    val vlan: String,
    val loginPrefix: String,
    val createdAt: Date,
    val updatedAt: Date,
    val managers: List<RecyclerVoucherManager>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pointId)
        writeString(clientId)
        writeString(cityId)
        writeString(vlan)
        writeString(loginPrefix)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
        // The size prefix tells the reader how many manager records follow; an empty list writes 0
        // and reads back as an empty list.
        writeInt(managers.size)
        managers.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VoucherPointInfo> {
        override fun createFromParcel(source: Parcel): VoucherPointInfo {
            val pointId = source.readString()!!
            val clientId = source.readString()!!
            val cityId = source.readString()!!
            val vlan = source.readString()!!
            val loginPrefix = source.readString()!!
            val createdAt = source.readSerializable() as Date
            val updatedAt = source.readSerializable() as Date
            val managersSize = source.readInt()
            val managers = mutableListOf<RecyclerVoucherManager>()
            // Loops exactly the stored count, e.g. 2 makes two createFromParcel calls, each
            // consuming one manager's fields.
            for (i in 0 until managersSize) {
                managers += RecyclerVoucherManager.CREATOR.createFromParcel(source)
            }
            return VoucherPointInfo(
                pointId, clientId, cityId, vlan, loginPrefix, createdAt, updatedAt, managers
            )
        }

        override fun newArray(size: Int): Array<VoucherPointInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherPointInfo> = Creator()
    }
}
