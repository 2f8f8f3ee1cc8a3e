/*
 * Holds the server's product configuration: contacts, products keyed by config code, services,
 * top-level service models, UI settings and fonts. The nested data classes mirror the server's
 * JSON fields through SerializedName names, and most of them are Parcelable with hand-written read
 * and write code that must keep the same field order. When the object is built, a private index is
 * made from products that maps each toms id to its config code and product. The lookup methods
 * read that index first, then fall back to splitting a comma-separated id. Product codes are found
 * by scanning each product's codes list.
 */
package com.bravabex.domrubusiness.configuration.data

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Данные с сервера с конфигурацией продуктов
 */
data class ConfigurationResponse(
    val contactsInfo: ContactsInfo? = ContactsInfo(),
    val products: Map<String, Product> = mapOf(),
    val productsTlo: Map<String, ProductTLo> = mapOf(),
    val services: Map<String, Service> = mapOf(),
    val topLevelServices: List<ServiceModel> = emptyList(),
    val ui: UiElementsConfigModel = UiElementsConfigModel(),
    val fonts: Map<String, Typeface> = emptyMap()
) {

    /**
     * Built once from products when the object is constructed. A product with a non-empty tomsIds
     * list is indexed under every entry of that list, and its tomsId is ignored. Otherwise it is
     * indexed under its tomsId alone. For example, "net" with tomsIds ["7","8"] gives 7→(net,
     * product) and 8→(net, product). If two products share an id, the one iterated later
     * overwrites the earlier one.
     */
    private val tomsProductMap: Map<String, Pair<String, Product>> = mutableMapOf<String, Pair<String, Product>>().also { map ->
        products.forEach { (code, product) ->
            if (product.tomsIds.isNullOrEmpty()) {
                // A product with no tomsId lands under the empty key here, and the filterKeys
                // below then drops it from the index.
                map[product.tomsId ?: ""] = code to product
            } else {
                product.tomsIds?.forEach { map[it] = code to product }
            }
        }
    }.filterKeys { it.isNotEmpty() }

    /**
     * Server product type and status pair. It is Parcelable, so the read order in the constructor
     * must match the write order.
     */
    data class ProductTLo(
        @SerializedName("product_type") val productType: String? = null,
        @SerializedName("status") val status: String? = null
    ) : Parcelable {
        /**
         * Reads the two strings in the same order that writeToParcel writes them; swapping them
         * would mix up type and status.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productType)
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that it becomes the static field Android looks for
         * when it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<ProductTLo> {
            override fun createFromParcel(parcel: Parcel): ProductTLo {
                return ProductTLo(parcel)
            }

            override fun newArray(size: Int): Array<ProductTLo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Contact phones, emails and a legal address, filled from the upper-case server keys.
     */
    data class ContactsInfo(
        @SerializedName("CONTACT_PHONE_SALES") val phoneConnect: String? = null,
        @SerializedName("CONTACT_PHONE_SUPPORT_NUMBER") val phoneSupport: String? = null,
        @SerializedName("CONTACT_CONNECTION_EMAIL") val emailConnection: String? = null,
        @SerializedName("CONTACT_SUPPORT_EMAIL") val emailSupport: String? = null,
        @SerializedName("CONTACT_GENERAL_EMAIL") val emailQuestions: String? = null,
        @SerializedName("CONTACT_ADDRESS_LEGAL") val address: String? = null
    ): Parcelable {
        /**
         * Reads the six strings in the exact order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phoneConnect)
            parcel.writeString(phoneSupport)
            parcel.writeString(emailConnection)
            parcel.writeString(emailSupport)
            parcel.writeString(emailQuestions)
            parcel.writeString(address)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContactsInfo> {
            override fun createFromParcel(parcel: Parcel): ContactsInfo {
                return ContactsInfo(parcel)
            }

            override fun newArray(size: Int): Array<ContactsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Product entry keyed by config code in products. It is not Parcelable. The tomsId and tomsIds
     * fields feed the toms index, and codes feeds getProductPairFromProductCode.
     */
    data class Product(
        val name: String? = null,
        val showedName: String? = null,
        val description: String? = null,
        val icon: String? = null,
        @SerializedName("image_short") val image: String? = null,
        @SerializedName("toms_id") val tomsId: String? = null,
        val tomsIds: List<String>? = null,
        val redirectUrl: String? = null,
        @SerializedName("visible") val isVisible: Boolean? = null,
        @SerializedName("is_price_visible") val isPriceVisible: Boolean? = null,
        val code: String? = null,
        val codes: List<String>? = null,
        @SerializedName("offer_code") val offerCode: String? = null,
        @SerializedName("connecting_type") val connectingType: String? = null,
        @SerializedName("modify_type") val modifyType: String? = null,
        @SerializedName("disconnect_type") val disconnectType: String? = null,
        @SerializedName("resume_type") val resumeType: String? = null,
    )

    data class TopLevelService(
        val link: String? = null,
        val parent: String? = null,
        val name: String? = null,
        @SerializedName("is_visible") val isVisible: Boolean? = null,
        val product: String? = null,
        val additional: String? = null,
        val image: String? = null
    ): Parcelable {
        /**
         * The first int tells whether isVisible is null (0) or present (1). The second int is read
         * only when the flag is non-zero, which matches what writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(link)
            parcel.writeString(parent)
            parcel.writeString(name)
            // A nullable Boolean takes one int when null and two ints otherwise. The reader
            // depends on this layout.
            parcel.writeInt(if (isVisible == null) 0 else 1)
            if (isVisible != null) parcel.writeInt(if (isVisible) 1 else 0)
            parcel.writeString(product)
            parcel.writeString(additional)
            parcel.writeString(image)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TopLevelService> {
            override fun createFromParcel(parcel: Parcel): TopLevelService {
                return TopLevelService(parcel)
            }

            override fun newArray(size: Int): Array<TopLevelService?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Tab and description texts for a service, with two background images. Every field is a
     * nullable string written in a fixed order.
     */
    data class Service(
        val title: String? = null,
        @SerializedName("tab_name_id") val tabNameId: String? = null,
        @SerializedName("description_short") val descriptionShort: String? = null,
        @SerializedName("description_long") val descriptionLong: String? = null,
        @SerializedName("background_big") val backgroundBig: String? = null,
        @SerializedName("background_small") val backgroundSmall: String? = null,
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(tabNameId)
            parcel.writeString(descriptionShort)
            parcel.writeString(descriptionLong)
            parcel.writeString(backgroundBig)
            parcel.writeString(backgroundSmall)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(parcel)
            }

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mutable model of a top-level service. The counts and flags are vars so they can be updated
     * after creation. title, name, description and configCodes must not be null.
     */
    data class ServiceModel(
        var title: String,
        val name: String,
        val description: String,
        var icon: String? = null,
        var isVisible: Boolean = true,
        var isConnected: Boolean = false,
        var activeCount: Int = 0,
        var suspendedCount: Int = 0,
        var poinsCountIsErrorLoading: Boolean = false,
        var productTypes: List<String>? = null,
        val additional: String? = null,
        val parent: String? = null,
        val link: String? = null,
        val configCodes: List<String>
    ) : Parcelable {
        /**
         * The !! calls make unparcelling throw if any required string or the configCodes list
         * comes back null. productTypes stays nullable because createStringArrayList returns null
         * for a list that was written as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!
        )

        /**
         * The write order must match the constructor's read order field by field, including the
         * Boolean-as-int fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(icon)
            parcel.writeInt(if (isVisible) 1 else 0)
            parcel.writeInt(if (isConnected) 1 else 0)
            parcel.writeInt(activeCount)
            parcel.writeInt(suspendedCount)
            parcel.writeInt(if (poinsCountIsErrorLoading) 1 else 0)
            parcel.writeStringList(productTypes)
            parcel.writeString(additional)
            parcel.writeString(parent)
            parcel.writeString(link)
            parcel.writeStringList(configCodes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServiceModel> {
            override fun createFromParcel(parcel: Parcel): ServiceModel {
                return ServiceModel(parcel)
            }

            override fun newArray(size: Int): Array<ServiceModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The exact key lookup is tried first. The comma-separated list search runs only when the id
     * is null or has no exact key.
     */
    fun getProductPairFromToms(tomsId: String?): Pair<String, Product>? = tomsId?.let {
        // Exact match in the toms index. A miss here, or a null id, falls through to the
        // comma-split search.
        tomsProductMap[it]
    } ?: getProductIfTomsIdList(tomsId)

    /**
     * Same lookup as getProductPairFromToms, keeping only the product.
     */
    fun getProductFromToms(tomsId: String?): Product? = getProductPairFromToms(tomsId)?.second

    /**
     * Same lookup, keeping only the config code, which is the key of products.
     */
    fun getConfigCodeFromToms(tomsId: String?): String? = getProductPairFromToms(tomsId)?.first

    /**
     * This is a fallback for a comma-separated id string. It returns the first map entry whose key
     * equals any part exactly, so entry order decides ties. Example: "7,12" matches the key "12"
     * but not a key such as "512". A null input gives an empty list and returns null.
     */
    fun getProductIfTomsIdList(tomsId: String?): Pair<String, Product>? {
        // The split does not trim, so "7, 12" yields " 12", which matches no key. A null id gives
        // an empty list, so nothing matches.
        val tomsIds = tomsId?.split(",") ?: listOf()
        // Walks the index entries in their map order and returns the pair for the first key that
        // is one of the split parts.
        return tomsProductMap.firstNotNullOfOrNull { (key, productPair) ->
            tomsIds.find { key == it }?.let {
                productPair
            }
        }
    }

    /**
     * Linear scan over products. A product whose codes is null is skipped because the contains
     * result is compared with true. The first product listing the code wins, and its map key is
     * returned as the config code.
     */
    fun getProductPairFromProductCode(productCode: String): Pair<String, Product>? = products.firstNotNullOfOrNull { (key, product) ->
        if (product.codes?.contains(productCode) == true) {
            key to product
        } else {
            null
        }
    }

    /**
     * Product-only variant of getProductPairFromProductCode; it returns null when no product lists
     * the code.
     */
    fun getProductFromProductCode(productCode: String): Product? = getProductPairFromProductCode(productCode)?.second
}
