/*
 * Pairs a name with an id for list display and for transfer in a Parcel; writeToParcel writes the
 * name and then the id, and createFromParcel reads them in that order.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerSimpleModel(
    val name: String,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {
    companion object CREATOR : Parcelable.Creator<RecyclerSimpleModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerSimpleModel {
            // The name must not be null in the Parcel, since readString()!! throws on null.
            return RecyclerSimpleModel(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<RecyclerSimpleModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int = 0
}
