/*
 * Holds one saved payment card as a list item and lets it pass between Android components as a
 * Parcelable. The Creator rebuilds an instance by reading fields in exactly the order
 * writeToParcel writes them, so any field change must be made in both places. cardCodeToType picks
 * a CardType from a card code's leading digit.
 */
package com.bravabex.domrubusiness.data.recycler.payment

import android.os.Parcel
import android.os.Parcelable

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerCardModel(
    val bindingId: Long,
    val cardNumber: String,
    val maskedCode: String,
    val expiryDate: String,
    val cardType: CardType,
    val gateId: Int,
    val autopay: Boolean,
    override val id: Long = 0
) : BaseModel, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerCardModel> = Creator()

        /**
         * Only the first character decides: "4…" gives VISA, "5…" MASTERCARD and "2…" MIR, and any
         * other digit such as "6…" falls back to VISA; an empty code makes first() throw
         * NoSuchElementException.
         */
        fun cardCodeToType(code: String): CardType {
            return when (code.first()) {
                '4' -> {
                    CardType.VISA
                }
                '5' -> {
                    CardType.MASTERCARD
                }
                '2' -> {
                    CardType.MIR
                }
                else -> {
                    CardType.VISA
                }
            }
        }
    }

    class Creator : Parcelable.Creator<RecyclerCardModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerCardModel {
            // Each read must match the write order in writeToParcel; a null string read with !!
            // throws instead of building a model.
            return RecyclerCardModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CardType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerCardModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bindingId)
        parcel.writeString(cardNumber)
        parcel.writeString(maskedCode)
        parcel.writeString(expiryDate)
        // The enum is stored by name so that CardType.valueOf can restore it; renaming a constant
        // breaks parcels written under the old name.
        parcel.writeString(cardType.name)
        parcel.writeInt(gateId)
        // Parcel is given the Boolean as 1 or 0, and createFromParcel treats any nonzero Int as
        // true.
        parcel.writeInt(if (autopay) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class CardType { VISA, MASTERCARD, MIR }
}
