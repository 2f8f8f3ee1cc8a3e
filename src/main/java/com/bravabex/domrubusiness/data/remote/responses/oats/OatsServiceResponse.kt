/*
 * Holds a service record from a remote response, with its nested services, cloud phones, offers
 * and characteristics. Each class implements Parcelable by hand so instances can be passed between
 * Android components. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. A nullable nested object is prefixed by an int flag (0
 * for null, 1 for present). A map is written as the flag, then its size, then alternating key
 * strings and values. The readers and writers of each class must change together, or every later
 * field is read from the wrong position.
 */
package com.bravabex.domrubusiness.data.remote.responses.oats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.NameStructure
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import com.bravabex.domrubusiness.data.remote.part.oats.OatsPhoneChars
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset of the
 * response's fields.
 */
data class OatsServiceResponse(
    val billingAccountId: String? = null,
    val cityId: String? = null,
    val purchasedPrices: PurchasedPrices? = null,
    val locationId: String? = null,
    val addressUnitId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val status: String? = null,
    val actualStartDate: Date? = null,
    val services: Map<String, OatsService>? = null,
    val chars: OatsServiceChars? = null,
    val cloudPhones: Map<String, OatsPhoneResponse>? = null,
    val market: NameStructure? = null,
    val searchAddress: String? = null,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: two strings, the prices flag and
     * object, five strings, the date, services, chars, cloudPhones, market, then searchAddress.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag means the writer saw null and wrote nothing else for this field, so nothing
            // more is consumed here.
            if (it == 0) {
                null
            } else {
                PurchasedPrices.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // The size is read only when the flag is 1. For example, two services are laid out
                // as 1, 2, key1, service1, key2, service2.
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, which is the
                // iteration order of the map that was parcelled.
                LinkedHashMap<String, OatsService>(size).also { map ->
                    repeat(size) {
                        // The key is read before its value because writeToParcel writes the pair
                        // in that order. Keys come from a map typed with non-null String keys, so
                        // the assertion holds for data this class wrote.
                        map[parcel.readString()!!] = OatsService.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                OatsServiceChars.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                val size = parcel.readInt()
                LinkedHashMap<String, OatsPhoneResponse>(size).also { map ->
                    repeat(size) {
                        // Each phone value is read by its own parcel constructor, which may in
                        // turn read a nested services map before the next key appears.
                        map[parcel.readString()!!] = OatsPhoneResponse.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                NameStructure.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString()
    )

    /**
     * The write order here is the contract the parcel constructor relies on, so reorder or add
     * fields in both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingAccountId)
        parcel.writeString(cityId)
        if (purchasedPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            purchasedPrices.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationId)
        parcel.writeString(addressUnitId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeSerializable(actualStartDate)
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count goes before the pairs so the reader knows how many key/value pairs
            // to consume.
            parcel.writeInt(services.size)
            services.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (chars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chars.writeToParcel(parcel, flags)
        }
        if (cloudPhones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cloudPhones.size)
            // Pairs are written in the map's iteration order, and the reader rebuilds a
            // LinkedHashMap in that same order.
            cloudPhones.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (market == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            market.writeToParcel(parcel, flags)
        }
        parcel.writeString(searchAddress)
    }

    /**
     * Returns 0 because none of the fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the companion named CREATOR, and it delegates to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OatsServiceResponse> {
        override fun createFromParcel(parcel: Parcel): OatsServiceResponse {
            return OatsServiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<OatsServiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One service entry. id is its only non-null property, so the parcel constructor asserts the
     * first string it reads.
     */
    data class OatsService(
        val id: String,
        val name: String? = null,
        val cityId: String? = null,
        val locationId: String? = null,
        val purchasedPrices: PurchasedPrices? = null,
        val chars: OatsEquipmentChars? = null,
        val status: String? = null,
        val offer: Offer? = null,
    ) : Parcelable {
        /**
         * Each inline if reads the presence flag first and builds the nested object only when the
         * flag is not 0, matching the 0/1 writes in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                PurchasedPrices.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                OatsEquipmentChars.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                Offer.CREATOR.createFromParcel(parcel)
            },
        )

        /**
         * Order: id, name, cityId, locationId, prices flag and object, chars flag and object,
         * status, offer flag and object.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(cityId)
            parcel.writeString(locationId)
            if (purchasedPrices == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                purchasedPrices.writeToParcel(parcel, flags)
            }
            if (chars == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                chars.writeToParcel(parcel, flags)
            }
            parcel.writeString(status)
            if (offer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                offer.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Text form is labelled with the response type name.
        override fun toString(): String {
            // Uses the same properties in declaration order, so every field appears in the text
            // form.
            return "OatsServiceResponse(id=$id, name=$name, cityId=$cityId, locationId=$locationId, " +
                "purchasedPrices=$purchasedPrices, chars=$chars, status=$status, offer=$offer)"
        }

        companion object CREATOR : Parcelable.Creator<OatsService> {
            override fun createFromParcel(parcel: Parcel): OatsService {
                return OatsService(parcel)
            }

            override fun newArray(size: Int): Array<OatsService?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both properties are required, so the parcel constructor asserts each string. A parcel
     * written by this class never holds null in those positions.
     */
    data class Offer(
        val code: String,
        val tomsId: String,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * No flags are needed because neither string can be null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(tomsId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Offer> {
            override fun createFromParcel(parcel: Parcel): Offer {
                return Offer(parcel)
            }

            override fun newArray(size: Int): Array<Offer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One cloud phone entry. Its parcel layout differs from the outer record's: chars comes right
     * after locationId, and name is written before id.
     */
    data class OatsPhoneResponse(
        val billingAccountId: String? = null,
        val cityId: String?,
        val purchasedPrices: PurchasedPrices?,
        val locationId: String?,
        val chars: OatsPhoneChars?,
        val name: String?,
        val id: String?,
        val offer: Offer?,
        val services: Map<String, OatsService>? = null,
    ) : Parcelable {
        /**
         * Reads billingAccountId, cityId, prices, locationId, chars, name, id, offer, then the
         * services map, mirroring writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    PurchasedPrices.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // The creator for OatsPhoneChars is obtained through kotlinx.parcelize's
                    // parcelableCreator rather than a CREATOR field reference.
                    parcelableCreator<OatsPhoneChars>().createFromParcel(parcel)
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    Offer.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // Same map layout as in the outer record: the size, then that many key/value
                    // pairs.
                    val size = parcel.readInt()
                    LinkedHashMap<String, OatsService>(size).also { map ->
                        repeat(size) {
                            map[parcel.readString()!!] = OatsService.CREATOR.createFromParcel(parcel)
                        }
                    }
                }
            }
        )

        /**
         * Any change to this sequence must be matched in the parcel constructor above, since the
         * services map is read last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(billingAccountId)
            parcel.writeString(cityId)
            if (purchasedPrices == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                purchasedPrices.writeToParcel(parcel, flags)
            }
            parcel.writeString(locationId)
            if (chars == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                chars.writeToParcel(parcel, flags)
            }
            parcel.writeString(name)
            parcel.writeString(id)
            if (offer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                offer.writeToParcel(parcel, flags)
            }
            // A null map writes only the 0 flag, while an empty map writes 1 followed by size 0.
            // These read back as null and as an empty map respectively.
            if (services == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(services.size)
                services.forEach { (key, value) ->
                    parcel.writeString(key)
                    value.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OatsPhoneResponse> {
            override fun createFromParcel(parcel: Parcel): OatsPhoneResponse {
                return OatsPhoneResponse(parcel)
            }

            override fun newArray(size: Int): Array<OatsPhoneResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Characteristics of the top-level record. SerializedName maps the given JSON key onto name,
     * so Gson fills it from that key rather than from the property name.
     */
    data class OatsServiceChars(
        @SerializedName("Имя в счете")
        val name: String? = null,
    ) : Parcelable {
        /**
         * A single nullable string needs no presence flag, because Parcel's writeString and
         * readString carry null themselves.
         */
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OatsServiceChars> {
            override fun createFromParcel(parcel: Parcel): OatsServiceChars {
                return OatsServiceChars(parcel)
            }

            /**
             * Parcel uses this to allocate arrays of this type. The slots start as null and are
             * filled by createFromParcel.
             */
            override fun newArray(size: Int): Array<OatsServiceChars?> {
                return arrayOfNulls(size)
            }
        }
    }
}
