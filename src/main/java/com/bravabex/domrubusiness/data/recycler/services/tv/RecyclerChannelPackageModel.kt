/*
 * Flattens a channel package into a Parcel and rebuilds it. writeToParcel writes all fourteen
 * fields as longs, strings, ints and one double, and CREATOR's createFromParcel reads that same
 * sequence back through named arguments. Both booleans travel as ints, 1 for true and 0 for false.
 * configImage is the only field allowed to arrive as null.
 */
package com.bravabex.domrubusiness.data.recycler.services.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

/**
 * One TV channel package as the package lists show it. packageServiceId is the id of this package
 * on the TV line (empty when the line doesn't carry it); isConnected tells the line carries it.
 * Reads must follow writeToParcel's order exactly.
 */
data class RecyclerChannelPackageModel(
    override val id: Long,
    val packageId: String,
    val packageServiceId: String = "",
    val tomsId: String,
    val isConnected: Boolean = false,
    val name: String,
    val description: String,
    val price: Double,
    val countChannels: Int,
    val countTvBoxes: Int = 0,
    val backgroundMobile: String,
    val configImage: String? = null,
    val productCode: String,
    val isBase: Boolean = false
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(packageId)
        parcel.writeString(packageServiceId)
        parcel.writeString(tomsId)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeDouble(price)
        parcel.writeInt(countChannels)
        parcel.writeInt(countTvBoxes)
        parcel.writeString(backgroundMobile)
        // configImage may be null; writeString accepts null and readString returns it as null,
        // which is why its read is the only string read without !!.
        parcel.writeString(configImage)
        parcel.writeString(productCode)
        parcel.writeInt(if (isBase) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecyclerChannelPackageModel> {
        /**
         * Named arguments show which field each read fills, but they are still evaluated in the
         * order written, so they must match writeToParcel line for line. Defaults such as
         * packageServiceId and isBase never apply here because the parcel supplies every value.
         */
        override fun createFromParcel(parcel: Parcel): RecyclerChannelPackageModel =
            RecyclerChannelPackageModel(
                id = parcel.readLong(),
                packageId = parcel.readString()!!,
                packageServiceId = parcel.readString()!!,
                tomsId = parcel.readString()!!,
                isConnected = parcel.readInt() != 0,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                price = parcel.readDouble(),
                countChannels = parcel.readInt(),
                countTvBoxes = parcel.readInt(),
                backgroundMobile = parcel.readString()!!,
                configImage = parcel.readString(),
                productCode = parcel.readString()!!,
                isBase = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<RecyclerChannelPackageModel?> = arrayOfNulls(size)
    }
}
