/*
 * Makes a list of activation info items Parcelable. The parcel constructor must mirror
 * writeToParcel: it reads the count first, then rebuilds each item through the item's CREATOR in
 * list order.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem

data class ActivationInfo (
    val info: List<RecyclerActivationInfoItem>
) : Parcelable {
    // Items are stored as a count followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { RecyclerActivationInfoItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many items follow; an empty list writes only
        // 0.
        parcel.writeInt(info.size)
        info.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationInfo> {
        override fun createFromParcel(parcel: Parcel): ActivationInfo {
            return ActivationInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActivationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
