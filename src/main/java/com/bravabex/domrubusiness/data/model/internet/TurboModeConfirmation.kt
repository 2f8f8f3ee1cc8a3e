/*
 * Carries the details of a turbo-mode confirmation as a BaseModel that can be sent between Android
 * components as a Parcelable. writeToParcel writes each field in a fixed order, and CREATOR reads
 * them back in that same order. The nullable dateInformation is preceded by a 0 or 1 presence
 * flag.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import kotlinx.parcelize.parcelableCreator

data class TurboModeConfirmation(

    val locationId: String,

    val tloId: String,

    val isTloModify: Boolean,

    val sloId: String,

    val price: Double,

    val speed: Double,

    val dateInformation: DateInformation?,

    override val id: Long

) : BaseModel, Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TurboModeConfirmation> {
            override fun createFromParcel(source: Parcel): TurboModeConfirmation {
                // The reads follow the exact order of writeToParcel, with id last. Each
                // readString()!! throws if a null string was written there.
                return TurboModeConfirmation(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readDouble(),
                    source.readDouble(),
                    if (source.readInt() == 0) null else parcelableCreator<DateInformation>().createFromParcel(
                        source
                    ),
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<TurboModeConfirmation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(locationId)
        writeString(tloId)
        writeInt((if (isTloModify) 1 else 0))
        writeString(sloId)
        writeDouble(price)
        writeDouble(speed)
        if (dateInformation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // DateInformation writes its fields inline here, so it must read them back in the same
            // order from the same stream.
            dateInformation.writeToParcel(parcel, flags)
        }
        // id is written last, after the date block, so the reader's final readLong lines up only
        // if that block was written and read the same way.
        writeLong(id)
    }
}
