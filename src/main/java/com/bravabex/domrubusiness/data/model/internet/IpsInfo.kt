/*
 * Carries an address, location and tlo identifiers, an auth protocol and two lists of IP entries
 * through an Android Parcel. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps

data class IpsInfo(
    val address: String,
    val locationId: String,
    val tloId: String,
    val isTloModify: Boolean,
    val authType: InternetProtocol,
    val ips: List<RecyclerAdditionalIps>,
    val ipsToConnected: List<IpToConnected>,
    override val id: Long = 0L,
) : Parcelable, BaseModel {
    /**
     * Any reordering on either side shifts every later read; a null string slot throws here
     * because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        InternetProtocol.valueOf(parcel.readString()!!),
        mutableListOf<RecyclerAdditionalIps>().apply {
            // The count written just before the items sets how many entries are read, so a count
            // of 0 yields an empty list.
            val collectionSize = parcel.readInt()
            repeat(collectionSize) {
                add(RecyclerAdditionalIps.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<IpToConnected>().apply {
            val collectionSize = parcel.readInt()
            repeat(collectionSize) {
                add(IpToConnected.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeString(tloId)
        // The constructor reads any non-zero int back as true.
        parcel.writeInt(if (isTloModify) 1 else 0)
        // The enum travels by name, so renaming a constant breaks valueOf on read.
        parcel.writeString(authType.name)
        parcel.writeInt(ips.size)
        ips.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ipsToConnected.size)
        ipsToConnected.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IpsInfo> {
        override fun createFromParcel(parcel: Parcel): IpsInfo {
            return IpsInfo(parcel)
        }

        override fun newArray(size: Int): Array<IpsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
