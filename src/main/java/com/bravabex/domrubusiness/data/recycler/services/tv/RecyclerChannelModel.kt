/*
 * Lets a channel row travel in an Android Parcel: writeToParcel writes id and then the three
 * strings, and CREATOR reads them back in the same order to build a new instance.
 */
package com.bravabex.domrubusiness.data.recycler.services.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

/**
 * One channel of a TV package: its name, picture quality and button (channel number) text.
 */
data class RecyclerChannelModel(
    override val id: Long,
    val name: String,
    val quality: String,
    val button: String
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(quality)
        parcel.writeString(button)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecyclerChannelModel> {
        /**
         * The !! holds because all three strings are non-null properties, so writeToParcel never
         * writes a null; reordering either side would put values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): RecyclerChannelModel = RecyclerChannelModel(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<RecyclerChannelModel?> = arrayOfNulls(size)
    }
}
