/*
 * Carries three optional lists (points, domains and offices) across an Android Parcel using
 * hand-written Parcelable code. writeToParcel writes each list as a presence flag (0 for null, 1
 * otherwise), then its size, then each element through the element's own writeToParcel.
 * Creator.createFromParcel reads that same sequence back in the same order. The two methods must
 * stay in lockstep, because reordering or changing one list in only one method shifts every later
 * read. CREATOR exposes the Creator as a static field, which the Parcelable mechanism requires.
 */
package com.bravabex.domrubusiness.data.recycler.services

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.model.OfficeDetailsInfo
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse

data class ActiveServicesModel(
    val points: List<PointResponse>? = null,
    val domains: List<OatsServiceResponse>? = null,
    val offices: List<OfficeDetailsInfo>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag, while an empty list writes 1 then size 0, so null
        // and empty each come back as they went in.
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points.size)
            for (item in points) {
                // Elements are written inline with no per-element flag, so each element type's
                // CREATOR must consume exactly the bytes its writeToParcel produced.
                item.writeToParcel(parcel, flags)
            }
        }

        if (domains == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(domains.size)
            for (item in domains) {
                item.writeToParcel(parcel, flags)
            }
        }

        if (offices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offices.size)
            for (item in offices) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ActiveServicesModel> {
        override fun createFromParcel(parcel: Parcel): ActiveServicesModel {

            // Kotlin evaluates named arguments in written order, so the reads go points, domains,
            // offices, matching writeToParcel. For example, 1, 2, point, point, 0, 1, 0 yields two
            // points, null domains and an empty offices list.
            return ActiveServicesModel(
                points = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<PointResponse>().apply {
                        // The count is read only after a flag of 1, and a count of 0 gives an
                        // empty mutable list.
                        val lenght = parcel.readInt()
                        for (i in 0 until lenght) {
                            add(PointResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                domains = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<OatsServiceResponse>().apply {
                        val lenght = parcel.readInt()
                        for (i in 0 until lenght) {
                            add(OatsServiceResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                offices = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<OfficeDetailsInfo>().apply {
                        val lenght = parcel.readInt()
                        for (i in 0 until lenght) {
                            add(OfficeDetailsInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<ActiveServicesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveServicesModel> = Creator()
    }
}
