/*
 * Carries one video camera's details between Android components by flattening them into a Parcel
 * and rebuilding them from it. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Any field that is added, removed or
 * reordered must therefore change both places together. The nullable bf value travels behind a 1/0
 * presence flag. The whole record can also be nested inline inside another Parcelable's stream.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import java.util.Date

data class RecyclerVideoCameraInfo(
    val cameraId: String,
    val name: String,
    val status: ServiceStatus,
    val guaranteePeriod: Date,
    val address: String,
    val model: String,
    val installmentPeriod: String,
    val purchasedPrice: Double,
    val typeOwnership: String,
    val canBeConnectPTZ: Boolean,
    val canBeConnectSoundRecording: Boolean,
    val bf: RecyclerBaseFunctionalityCameraInfo?,
    override val id: Long = 0
) : BaseModel, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerVideoCameraInfo> = object : Parcelable.Creator<RecyclerVideoCameraInfo> {
            override fun createFromParcel(parcel: Parcel): RecyclerVideoCameraInfo {

                // Reads must mirror writeToParcel exactly. Each !! assumes the writer never stored
                // a null string, which holds because all those properties are non-null.
                return RecyclerVideoCameraInfo(
                    cameraId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    status = ServiceStatus.valueOf(parcel.readString()!!),
                    guaranteePeriod = parcel.readSerializable() as Date,
                    address = parcel.readString()!!,
                    model = parcel.readString()!!,
                    installmentPeriod = parcel.readString()!!,
                    purchasedPrice = parcel.readDouble(),
                    typeOwnership = parcel.readString()!!,
                    canBeConnectPTZ = parcel.readInt() != 0,
                    canBeConnectSoundRecording = parcel.readInt() != 0,
                    bf = if (parcel.readInt() != 0) {
                        RecyclerBaseFunctionalityCameraInfo.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    id = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<RecyclerVideoCameraInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cameraId)
        parcel.writeString(name)
        parcel.writeString(status.name)
        parcel.writeSerializable(guaranteePeriod)
        parcel.writeString(address)
        parcel.writeString(model)
        parcel.writeString(installmentPeriod)
        parcel.writeDouble(purchasedPrice)
        parcel.writeString(typeOwnership)
        // Booleans are stored as 1 or 0 ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (canBeConnectPTZ) 1 else 0)
        parcel.writeInt(if (canBeConnectSoundRecording) 1 else 0)
        // The presence flag is written before bf's fields so the reader knows whether to read
        // them. The smart cast to non-null works because bf is a val.
        if (bf != null) {
            parcel.writeInt(1)
            bf.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // id goes last, after bf's fields, so it is read only once any nested data has been
        // consumed.
        parcel.writeLong(id)
    }

}
