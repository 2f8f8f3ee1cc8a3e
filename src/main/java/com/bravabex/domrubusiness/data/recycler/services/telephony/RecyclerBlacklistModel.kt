/*
 * Carries a phone value, its list of blacklist strings and two string ids, and implements
 * Parcelable by hand so the model can be passed through a Parcel.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerBlacklistModel(
    val idString: String = "",
    val productId: String = "",
    val phone: String = "",
    val blacklist: List<String> = emptyList(),
    override val id: Long = 0
) : BaseModel, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each !! throws if a string
     * or the list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idString)
        parcel.writeString(productId)
        parcel.writeString(phone)
        // An empty blacklist is written with size 0, so createStringArrayList returns an empty
        // list rather than null on the way back.
        parcel.writeStringList(blacklist)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up the Parcelable creator by that name.
     * newArray only allocates null-filled slots.
     */
    companion object CREATOR : Parcelable.Creator<RecyclerBlacklistModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerBlacklistModel = 
            RecyclerBlacklistModel(parcel)
        override fun newArray(size: Int): Array<RecyclerBlacklistModel?> = 
            arrayOfNulls(size)
    }
}
