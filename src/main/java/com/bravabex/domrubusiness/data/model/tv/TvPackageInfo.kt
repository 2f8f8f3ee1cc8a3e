/*
 * Describes a TV package, including an optional channel list, and makes it Parcelable.
 * writeToParcel flattens fields in a fixed sequence: strings, price, counts, a presence flag with
 * a length prefix for the channel list, the nullable configImage, then three flags.
 * CREATOR.createFromParcel consumes the same sequence, so any change to one side must be mirrored
 * exactly in the other.
 */
package com.bravabex.domrubusiness.data.model.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelModel

data class TvPackageInfo(
    val packageId: String,
    val name: String,
    val description: String,
    val price: Double,
    val channelsCount: Int,
    val tvBoxCount: Int,
    val productCode: String,
    val tomsId: String,
    val mobileBackground: String,
    val channels: List<RecyclerChannelModel>? = null,
    val configImage: String? = null,
    val isBase: Boolean = false,
    val isConnected: Boolean = false,
    val isVisible: Boolean = false
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(packageId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeDouble(price)
        parcel.writeInt(channelsCount)
        parcel.writeInt(tvBoxCount)
        parcel.writeString(productCode)
        parcel.writeString(tomsId)
        parcel.writeString(mobileBackground)
        // A leading 0 or 1 marks whether the list exists. For example, three channels produce 1, 3
        // and then three channel records, while null produces only 0.
        if (channels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channels.size)
            channels.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // configImage is written even when null, and it is read back without a non-null assertion,
        // so null survives the round trip.
        parcel.writeString(configImage)
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isBase) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TvPackageInfo> {
        override fun createFromParcel(parcel: Parcel): TvPackageInfo {
            return TvPackageInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    // The count written before the entries tells how many channel records to read;
                    // each one is rebuilt through RecyclerChannelModel.CREATOR from the same
                    // parcel position.
                    val count = parcel.readInt()
                    List(count) { RecyclerChannelModel.CREATOR.createFromParcel(parcel) }
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TvPackageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
