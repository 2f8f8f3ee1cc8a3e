/*
 * Pairs a whole TV line with a mutable selection flag and parcels them in order: the id, then the
 * nested line, then the flag as 1 or 0.
 */
package com.bravabex.domrubusiness.data.recycler.services.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class SelectableTvBox(
        override val id: Long,
        val tvLine: RecyclerTvLineModel,
        var isSelected: Boolean = false
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The line is written inline rather than as a separate Parcelable entry, so the reader
        // must call RecyclerTvLineModel.CREATOR at exactly this position.
        tvLine.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectableTvBox> {
        override fun createFromParcel(parcel: Parcel): SelectableTvBox {
            return SelectableTvBox(
                    parcel.readLong(),
                    RecyclerTvLineModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectableTvBox?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableTvBox> = Creator()
    }

}
