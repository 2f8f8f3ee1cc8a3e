/*
 * Holds one TV line's data (status, tariff, optional set-top box, packages, location and billing
 * fields) and turns it into an Android Parcel and back. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order. Nested tariff, box and
 * package objects write themselves through their own writeToParcel and are read back through their
 * CREATOR. The optional box gets a 1/0 presence flag in front of it, and the package list gets its
 * count in front of it.
 */
package com.bravabex.domrubusiness.data.recycler.services.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.tv.TvEquipmentInfo
import com.bravabex.domrubusiness.data.model.tv.TvPackageInfo
import com.bravabex.domrubusiness.data.model.tv.TvTariffInfo

data class RecyclerTvLineModel(
        override val id: Long,
        val lineId: String,
        val status: ServiceStatus,
        val tariff: TvTariffInfo,
        val tvBox: TvEquipmentInfo? = null,
        val packages: List<TvPackageInfo> = emptyList(),
        val parentId: String,
        val locationId: String,
        val address: String,
        val offerId: String,
        val marketId: String,
        val subscriptionFee: Double
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(lineId)
        // The status is stored as its enum constant name, and the reader passes it to
        // ServiceStatus.valueOf, which throws IllegalArgumentException for a name that is not a
        // current constant.
        parcel.writeString(status.name)
        tariff.writeToParcel(parcel, flags)
        // Writes 1 and then the box, or only 0 when there is none; the reader checks this int
        // before calling TvEquipmentInfo.CREATOR.
        tvBox?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The count goes first so the reader knows how many records follow; for example, two
        // packages write 2 and then two package records.
        parcel.writeInt(packages.size)
        packages.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(parentId)
        parcel.writeString(locationId)
        parcel.writeString(address)
        parcel.writeString(offerId)
        parcel.writeString(marketId)
        parcel.writeDouble(subscriptionFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerTvLineModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerTvLineModel {
            // The arguments are read in exactly the order writeToParcel wrote them, because a
            // Parcel has no field names and one read out of place shifts every later value.
            return RecyclerTvLineModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    ServiceStatus.valueOf(parcel.readString()!!),
                    TvTariffInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TvEquipmentInfo.CREATOR.createFromParcel(parcel),
                    ArrayList<TvPackageInfo>().apply {
                        // An empty list was written as 0, so repeat runs zero times and an empty
                        // ArrayList is passed in.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(TvPackageInfo.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RecyclerTvLineModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerTvLineModel> = Creator()
    }

}
