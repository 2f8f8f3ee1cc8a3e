/*
 * Holds one camera functionality record, with its list of video services and an optional
 * archive-days setting, and turns it into an Android Parcel and back. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. The services list is written
 * after its size, and the archive-days object after a 0/1 presence flag. Each nested item uses its
 * own type's Parcelable code.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerBaseFunctionalityCameraInfo(
    val bfId: String,
    val offerId: String,
    val customerCategoryId: String,
    val licensionFee: Double,
    val generalFee: Double,
    val marketId: String,
    val services: List<RecyclerVideoServiceInfo>,
    val archiveDays: RecyclerVideoArchiveDaysInfo?,
    val locationId: String,
    val parentId: String,
    override val id: Long = 0
) : BaseModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bfId)
        dest.writeString(offerId)
        dest.writeString(customerCategoryId)
        dest.writeDouble(licensionFee)
        dest.writeDouble(generalFee)
        dest.writeString(marketId)
        // The count goes first so that createFromParcel knows how many services to read back; two
        // services write 2 followed by the fields of each service in turn.
        dest.writeInt(services.size)
        services.forEach { it.writeToParcel(dest, flags) }
        // A 0 flag stands for a null archiveDays and 1 means a nested object follows; the reading
        // side checks this int before it reads any archive fields.
        if(archiveDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            archiveDays.writeToParcel(dest, flags)
        }
        dest.writeString(locationId)
        dest.writeString(parentId)
        dest.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<RecyclerBaseFunctionalityCameraInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerBaseFunctionalityCameraInfo {
            // Kotlin evaluates arguments left to right, so the order of these reads must match the
            // write order exactly; each readString()!! throws if that string comes back null.
            return RecyclerBaseFunctionalityCameraInfo(parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!,
                arrayListOf<RecyclerVideoServiceInfo>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(
                            RecyclerVideoServiceInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                if(parcel.readInt() == 0) null else RecyclerVideoArchiveDaysInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!, parcel.readString()!!, parcel.readLong()

            )
        }

        override fun newArray(size: Int): Array<RecyclerBaseFunctionalityCameraInfo?> {
            return Array(size) { null }
        }
    }

}
