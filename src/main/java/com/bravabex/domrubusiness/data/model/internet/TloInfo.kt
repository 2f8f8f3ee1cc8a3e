/*
 * Builds a tariff record that can be passed between Android components as a Parcelable, written
 * and read by hand rather than generated. writeToParcel writes the fields one after another in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly the same order. Each
 * nullable field except the date is preceded by an int flag, 0 for null and 1 for present, so
 * adding, removing or reordering a field means changing both methods together.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps
import java.util.Date

data class TloInfo(

    val tariffName: String,

    val actualStartDate: Date?,

    val price: Double,

    val totalPrice: Double,

    val speed: Double,

    val speedWithDecimal: Double,

    val maxAvailableSpeed: Double,

    val authType: InternetProtocol?,

    val tloId: String,

    val locationId: String,

    val isTloActive: Boolean,

    val isTloModify: Boolean,

    val tariffIp: RecyclerAdditionalIps?

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TloInfo> {
            override fun createFromParcel(source: Parcel): TloInfo {
                // Each argument reads the next value from the parcel, so their order must match
                // writeToParcel. Each readString()!! throws if a null string was written there.
                return TloInfo(
                    source.readString()!!,
                    source.readSerializable() as Date?,
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    if (source.readInt() == 0) null else InternetProtocol.valueOf(source.readString()!!),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else RecyclerAdditionalIps.CREATOR.createFromParcel(
                        source
                    )
                )
            }

            override fun newArray(size: Int): Array<TloInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(tariffName)
        // writeSerializable accepts a null Date, so this field needs no presence flag, and the
        // reader just casts the result to Date?.
        writeSerializable(actualStartDate)
        writeDouble(price)
        writeDouble(totalPrice)
        writeDouble(speed)
        writeDouble(speedWithDecimal)
        writeDouble(maxAvailableSpeed)
        // authType is written as its enum name after the flag, and the reader rebuilds it with
        // valueOf, which throws if the name matches no current constant.
        if (authType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(authType.name)
        }
        writeString(tloId)
        writeString(locationId)
        // Booleans travel as ints, 1 or 0, and the reader treats any nonzero value as true.
        writeInt((if (isTloActive) 1 else 0))
        writeInt((if (isTloModify) 1 else 0))
        if (tariffIp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes its fields straight into this same parcel, and the reader
            // picks them up from the same position through RecyclerAdditionalIps.CREATOR.
            tariffIp.writeToParcel(parcel, flags)
        }
    }
}
