/*
 * Represents a billed service with its cloud phones and equipment, and lets it travel through an
 * Android Parcel. writeToParcel writes every field in a fixed order, and the Parcel constructor
 * reads the fields back in that same order. The nested phone and equipment types, and
 * RecyclerAdditionalService, each rebuild their list items through their own CREATOR. Enums travel
 * as their name strings and dates as Java serializable objects. Any field added, removed or
 * reordered must be changed at the same position in both the writer and the reading constructor,
 * or every later read goes out of step.
 */
package com.bravabex.domrubusiness.data.recycler.services.oats

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.oats.PhoneCategory
import com.bravabex.domrubusiness.data.recycler.services.RecyclerAdditionalService
import java.util.Date

/**
 * The Parcel constructor passes every argument by position, so the defaults on marketId,
 * serviceId, address, minutesPackagesIds and id only apply when the object is built in code.
 */
data class RecyclerOatsService(
    val cityId: String,
    val billingAccountId: String,
    val price: Double,
    val totalPrice: Double,
    val totalPriceWithPhoneServices: Double,
    val locationId: String,
    val addressUnitId: String,
    val name: String,
    val billName: String,
    val status: ServiceStatus,
    val services: List<RecyclerAdditionalService>,
    val actualStartDate: Date?,
    val cloudPhones: List<RecyclerOatsPhone>,
    val equipments: List<RecyclerOatsEquipment>,
    val marketId: String = "",
    val serviceId: String = "",
    val address: String = "",
    val minutesPackagesIds: List<String> = listOf(),
    override val id: Long = 0
) : BaseModel, Parcelable {

    /**
     * productId has a default but sits between required parameters, so any caller that passes
     * arguments by position must still supply it.
     */
    data class RecyclerOatsPhone(
        val cityId: String,
        val price: Double,
        val locationId: String,
        val number: String,
        val category: PhoneCategory,
        val productId: String = "",
        val parentId: String,
        val status: ServiceStatus,
        val tomsId: String,
        override val id: Long = 0
    ) : BaseModel, Parcelable {

        /**
         * Reads the fields in the order writeToParcel writes them. PhoneCategory.valueOf and
         * ServiceStatus.valueOf throw IllegalArgumentException if the stored name no longer
         * matches an enum constant.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            PhoneCategory.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            ServiceStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cityId)
            parcel.writeDouble(price)
            parcel.writeString(locationId)
            parcel.writeString(number)
            // Storing the constant's name makes the stored data depend on the constant names, so
            // renaming a constant breaks reading parcels written under the old name.
            parcel.writeString(category.name)
            parcel.writeString(productId)
            parcel.writeString(parentId)
            parcel.writeString(status.name)
            parcel.writeString(tomsId)
            parcel.writeLong(id)
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the creator through the static CREATOR field. The outer constructor
         * also calls this creator directly to read each phone in a list.
         */
        companion object CREATOR : Parcelable.Creator<RecyclerOatsPhone> {
            override fun createFromParcel(parcel: Parcel): RecyclerOatsPhone {
                return RecyclerOatsPhone(parcel)
            }

            override fun newArray(size: Int): Array<RecyclerOatsPhone?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RecyclerOatsEquipment(
        val model: String,
        val type: String,
        val guaranteePeriod: Date?,
        val purchasedPrice: Double,
        val providingMethod: String,
        override val id: Long = 0
    ) : BaseModel, Parcelable {

        /**
         * A null guaranteePeriod survives the round trip, because writeSerializable records the
         * null and readSerializable returns null, which the cast to Date? accepts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(model)
            parcel.writeString(type)
            parcel.writeSerializable(guaranteePeriod)
            parcel.writeDouble(purchasedPrice)
            parcel.writeString(providingMethod)
            parcel.writeLong(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RecyclerOatsEquipment> {
            override fun createFromParcel(parcel: Parcel): RecyclerOatsEquipment {
                return RecyclerOatsEquipment(parcel)
            }

            override fun newArray(size: Int): Array<RecyclerOatsEquipment?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Lists are stored as their size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ServiceStatus.valueOf(parcel.readString()!!),
        List(parcel.readInt()) { RecyclerAdditionalService.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as Date?,
        List(parcel.readInt()) { RecyclerOatsPhone.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { RecyclerOatsEquipment.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(billingAccountId)
        parcel.writeDouble(price)
        parcel.writeDouble(totalPrice)
        parcel.writeDouble(totalPriceWithPhoneServices)
        parcel.writeString(locationId)
        parcel.writeString(addressUnitId)
        parcel.writeString(name)
        parcel.writeString(billName)
        parcel.writeString(status.name)
        // Each list is written as a count followed by its items. For example, two services write 2
        // and then two records, and the reader's List(2) calls the creator twice. Items are
        // written with writeToParcel rather than writeParcelable, so no class name is stored and
        // the reader must already know each item's type.
        parcel.writeInt(services.size)
        for (service in services) {
            // The outer flags are passed down so nested items see the same write context.
            service.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(actualStartDate)
        parcel.writeInt(cloudPhones.size)
        for (phone in cloudPhones) {
            phone.writeToParcel(parcel, flags)
        }
        parcel.writeInt(equipments.size)
        for (equipment in equipments) {
            equipment.writeToParcel(parcel, flags)
        }
        parcel.writeString(marketId)
        parcel.writeString(serviceId)
        parcel.writeString(address)
        // Pairs with createStringArrayList in the constructor. An empty list writes a count of 0
        // and reads back as an empty list.
        parcel.writeStringList(minutesPackagesIds)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerOatsService> {
        override fun createFromParcel(parcel: Parcel): RecyclerOatsService {
            return RecyclerOatsService(parcel)
        }

        /**
         * Used by the platform when it unpacks arrays of this type. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<RecyclerOatsService?> {
            return arrayOfNulls(size)
        }
    }
}
