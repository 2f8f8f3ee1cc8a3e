/*
 * Bundles a DateInformation period with a product instance and tariff name for parcelling. The
 * period is written inline by its own writeToParcel and read back through the parcelize-provided
 * creator before the two strings.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.model.base.DateInformation
import kotlinx.parcelize.parcelableCreator

data class StatisticsInfo(
    val period: DateInformation,
    val productInstance: String,
    val tariffName: String
): Parcelable {
    /**
     * DateInformation's creator must consume exactly what period.writeToParcel produced, or both
     * strings are read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<DateInformation>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The period is written first with no class name, matching the constructor's direct
        // creator call.
        period.writeToParcel(parcel, flags)
        parcel.writeString(productInstance)
        parcel.writeString(tariffName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsInfo> {
        override fun createFromParcel(parcel: Parcel): StatisticsInfo {
            return StatisticsInfo(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
