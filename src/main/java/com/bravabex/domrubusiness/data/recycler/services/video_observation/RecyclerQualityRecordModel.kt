/*
 * Holds one video recording quality offer, including a mutable connection flag, and turns it into
 * an Android Parcel and back. createFromParcel reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerQualityRecordModel(
    val name: String,
    val offerCode: String,
    val offerId: String,
    val tomsId: String,
    var isConnected: Boolean,
    val price: Double,
    val serviceId: String? = null,
    override val id: Long = 0
) : BaseModel, Parcelable {

    /**
     * Only an offerCode equal to QUALITY_CODE_FHD gives "FullHD"; any other code, including an
     * empty one, gives "HD".
     */
    fun getQualityName() = if(offerCode == QUALITY_CODE_FHD) QUALITY_NAME_FHD else QUALITY_NAME_HD

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(offerCode)
        dest.writeString(offerId)
        dest.writeString(tomsId)
        // The Boolean is stored as an int, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if(isConnected) 1 else 0)
        dest.writeDouble(price)
        // serviceId may be null, so it is read back without !!, unlike the other strings.
        dest.writeString(serviceId)
        dest.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<RecyclerQualityRecordModel> {
        const val QUALITY_CODE_FHD = "VIDCFHD"
        const val QUALITY_NAME_FHD = "FullHD"
        const val QUALITY_NAME_HD = "HD"
        override fun createFromParcel(parcel: Parcel): RecyclerQualityRecordModel {
            return RecyclerQualityRecordModel(parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readDouble(),
                parcel.readString(), parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerQualityRecordModel?> {
            return Array(size) { null }
        }
    }

}
