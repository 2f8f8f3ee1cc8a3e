/*
 * Wraps a connection point together with its service name, an optional TV product, an equipment
 * count and a selection flag, and writes them to a Parcel in a fixed order that Creator reads back
 * in the same order.
 */
package com.bravabex.domrubusiness.data.recycler.services.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint

/**
 * isSelected is a var in the primary constructor, so it takes part in equals and hashCode, and
 * toggling it changes how two instances compare.
 */
data class SelectableConnectionPoint(
        override val id: Long,
        val point: RecyclerConnectionPoint,
        val service: String,
        val product: TvProductInfo?,
        val countEquipments: Int,
        var isSelected: Boolean = false
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        point.writeToParcel(parcel, flags)
        parcel.writeString(service)
        // A 1 is written before a present product and a lone 0 when it is null, and the reader
        // branches on that int.
        product?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(countEquipments)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectableConnectionPoint> {
        override fun createFromParcel(parcel: Parcel): SelectableConnectionPoint {
            return SelectableConnectionPoint(
                    parcel.readLong(),
                    RecyclerConnectionPoint.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else TvProductInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectableConnectionPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableConnectionPoint> = Creator()
    }

}
