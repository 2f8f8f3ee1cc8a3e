/*
 * Describes a TV product and its TV lines, and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in declared order, and the nested Creator, published as
 * CREATOR, reads them back in that same order. The status goes as its enum name, the date as a
 * Serializable, and the lines as a count followed by each line's own parcel data.
 */
package com.bravabex.domrubusiness.data.model.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import java.util.ArrayList
import java.util.Date

data class TvProductInfo(
    val id: Int,
    val productId: String,
    val totalPrice: Double,
    val status: ServiceStatus,
    val address: String,
    val locationId: String,
    val activeDate: Date,
    val tvLines: List<RecyclerTvLineModel>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvProductInfo> = TvProductInfo.Creator()
    }

    class Creator : Parcelable.Creator<TvProductInfo> {
        override fun createFromParcel(parcel: Parcel): TvProductInfo {
            return TvProductInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                ServiceStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                ArrayList<RecyclerTvLineModel>().apply {
                    // The count written by writeToParcel decides how many line records follow: a
                    // count of 2 reads two RecyclerTvLineModel records in turn, and 0 leaves the
                    // list empty.
                    repeat(parcel.readInt()) {
                        add(RecyclerTvLineModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TvProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productId)
        parcel.writeDouble(totalPrice)
        // The name is read back with ServiceStatus.valueOf, which throws IllegalArgumentException
        // for a name that the enum does not contain.
        parcel.writeString(status.name)
        parcel.writeString(address)
        parcel.writeString(locationId)
        parcel.writeSerializable(activeDate)
        parcel.writeInt(tvLines.size)
        tvLines.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
