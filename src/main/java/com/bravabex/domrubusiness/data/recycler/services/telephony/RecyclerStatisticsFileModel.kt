/*
 * Holds one statistics file entry for a list: name, path, bucket, extension, an isNew flag and an
 * id that defaults to a new unique value. It is passed between Android components as a Parcelable.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerStatisticsFileModel(
    val fileName: String,
    val filePath: String,
    val bucket: String,
    val extension: String,
    val isNew: Boolean = false,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {

    /**
     * Fields go out in constructor order, and createFromParcel reads them back by position in that
     * same order, so reordering only one side assigns values to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(bucket)
        parcel.writeString(extension)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerStatisticsFileModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerStatisticsFileModel {
            // Kotlin evaluates arguments left to right, so the four readString calls fill
            // fileName, filePath, bucket and extension in turn.
            return RecyclerStatisticsFileModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerStatisticsFileModel?> {
            return arrayOfNulls(size)
        }
    }
}
