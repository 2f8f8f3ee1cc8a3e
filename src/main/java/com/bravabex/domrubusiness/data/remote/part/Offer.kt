/*
 * Models an offer with its product characteristics and prices, filled from JSON by Gson and passed
 * between Android components as a Parcelable. Each class writes its fields to a Parcel in a fixed
 * order, and its Parcel constructor reads them back in exactly that order. Nested objects write
 * into the same parcel, so any change to one writer must be matched in its reader. A nullable
 * nested object is preceded by a 1 or 0 presence flag, and a list is preceded by its size.
 */
package com.bravabex.domrubusiness.data.remote.part

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import java.util.Date

/**
 * Reads a characteristic value given either as a plain string or as an object carrying a name.
 */
private class DefaultValueDeserializer : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String? {
        // When the JSON is an object, only its "name" member is used, so {"name":"X"} and the bare
        // string "X" both give "X".
        val element = if (json.isJsonObject) json.asJsonObject.get("name") else json
        // A missing name member or a JSON null both give null instead of failing on asString.
        return if (element == null || element.isJsonNull) null else element.asString
    }
}

/**
 * The prices field defaults to an empty list but may still be null, and the parcel format keeps
 * those two states apart.
 */
data class Offer(
    val name: String,
    val id: String,
    val userListRequired: String? = null,
    val product: OfferProduct? = null,
    val prices: List<OfferPrice>? = emptyList(),
    val code: String = "",
    val tomsId: String? = null,
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: name, id, userListRequired, product flag and
     * product, prices flag, count and items, then code and tomsId. The !! checks assume name, id
     * and code were written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) OfferProduct.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            arrayListOf<OfferPrice>().apply {
                // The count is read once, when the range is built, before any price is read. For
                // example, flag 1 followed by count 2 reads two OfferPrice records in a row.
                for (i in 0 until parcel.readInt())
                    add(OfferPrice.createFromParcel(parcel))
            }
        } else {
            // Flag 0 restores null rather than an empty list, so an empty list round-trips as
            // empty.
            null
        },
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null for userListRequired and tomsId, and the reader's plain readString
     * returns that null unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(userListRequired)
        if (product != null) {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (prices != null) {
            parcel.writeInt(1)
            // The size goes ahead of the items so the reader knows how many nested records to
            // consume.
            parcel.writeInt(prices.size)
            prices.forEach {
                it.writeToParcel(parcel, flags)
            }

        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(code)
        parcel.writeString(tomsId)
    }

    /**
     * Android looks up a static CREATOR field, and the companion object is named CREATOR to
     * provide it.
     */
    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }

    data class OfferProduct(
        val id: String? = null,
        val chars: List<OfferProductChar>
    ) : Parcelable {
        /**
         * Unlike Offer.prices, chars has no presence flag because it is non-null. It is always
         * written as a count followed by that many characteristics.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            arrayListOf<OfferProductChar>().apply {
                for (i in 0 until parcel.readInt())
                    add(OfferProductChar.createFromParcel(parcel))
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(chars.size)
            chars.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<OfferProduct> {
            override fun createFromParcel(parcel: Parcel): OfferProduct {
                return OfferProduct(parcel)
            }

            override fun newArray(size: Int): Array<OfferProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The value comes from either defaultValue or defaultListValue in the JSON, converted by
     * DefaultValueDeserializer.
     */
    data class OfferProductChar(
        val name: String,
        @SerializedName(
            value = "defaultValue",
            alternate = [
                "defaultListValue"
            ]
        )
        @JsonAdapter(DefaultValueDeserializer::class)
        val value: String?,
        val isVisible: Boolean
    ) : Parcelable {
        /**
         * Only value may come back null here. The name field uses !! because it was written from a
         * non-null field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(value)
            // The boolean is stored as the int 1 or 0, and the reader treats any non-zero value as
            // true.
            parcel.writeInt(if (isVisible) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<OfferProductChar> {
            override fun createFromParcel(parcel: Parcel): OfferProductChar {
                return OfferProductChar(parcel)
            }

            override fun newArray(size: Int): Array<OfferProductChar?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OfferPrice(
        val amount: String,
        val tax: String,
        val startDate: Date,
        val productOfferingIds: List<String>,
        val chars: OfferPriceChars?,
        val type: String
    ) : Parcelable {

        /**
         * startDate travels through Java serialization, and productOfferingIds travels as a string
         * list. chars uses the same 1 or 0 flag as the other nullable nested objects.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.createStringArrayList()!!,
            if (parcel.readInt() != 0) OfferPriceChars.createFromParcel(parcel) else null,
            parcel.readString()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(tax)
            parcel.writeSerializable(startDate)
            parcel.writeStringList(productOfferingIds)
            if (chars != null) {
                parcel.writeInt(1)
                chars.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<OfferPrice> {
            override fun createFromParcel(parcel: Parcel): OfferPrice {
                return OfferPrice(parcel)
            }

            override fun newArray(size: Int): Array<OfferPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Gson fills speed from either of two JSON keys, so the keys must match the server text
     * exactly.
     */
    data class OfferPriceChars(
        @SerializedName(
            value = "Скорость доступа, до (Мбит/с)",
            alternate = [
                "Скорость доступа, входящая, до (Мбит/с)"
            ]
        )
        val speed: AccessSpeed?
    ): Parcelable {
        /**
         * A 0 flag leaves speed null. Otherwise AccessSpeed reads its own fields from the same
         * parcel position.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) AccessSpeed.CREATOR.createFromParcel(parcel) else null
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This must write the same flag that the constructor above reads first.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (speed != null) {
                parcel.writeInt(1)
                speed.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<OfferPriceChars> {
            override fun createFromParcel(parcel: Parcel): OfferPriceChars {
                return OfferPriceChars(parcel)
            }

            override fun newArray(size: Int): Array<OfferPriceChars?> {
                return arrayOfNulls(size)
            }
        }

    }
}
