/*
 * Holds a client organisation's identity, legal details, contacts, accounts, roles and reference
 * data, and moves it across Android Parcels by hand. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them. Plain strings come first. Each list is written as a
 * count followed by that many child bodies, and each optional child as a 0 or 1 presence flag
 * before its body. Any change to a field's position or encoding must be made in both places at
 * once, or every later field will be read misaligned.
 */
package com.bravabex.domrubusiness.data.model

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccess
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerCustomerCategory
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerIndustries
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import kotlinx.parcelize.parcelableCreator

/**
 * Only clientId is mutable. The optional children, the five lists and the last two strings have
 * defaults, so a client can be built from the identity, legal and contact fields alone.
 */
data class ClientInfo(
    val id: String,
    var clientId: String,
    val legalName: String,
    val name: String,
    val managerId: String,
    val userName: String,
    val userRole: String,
    val contacts: List<RecyclerContact>,
    val primaryContact: String,
    val fullLegalAddress: String,
    val kpp: String,
    val ogrn: String,
    val inn: String,
    val profile: RecyclerAccount? = null,
    val accesses: List<RecyclerAccess> = emptyList(),
    val accounts: List<RecyclerAccount> = emptyList(),
    val availableAccountRoles: List<RecyclerRole> = emptyList(),
    val availableContactRoles: List<RecyclerRole> = emptyList(),
    val industries: List<RecyclerIndustries> = emptyList(),
    val customerCategory: RecyclerCustomerCategory? = null,
    val dateOfLoadingUserList: String? = null,
    val lifeTime: String? = null
): Parcelable {

    /**
     * The twelve required strings are asserted with !!, so a parcel holding null in any of those
     * slots throws a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<RecyclerContact>().also {
            // The count written before the list drives repeat. A count of 0 yields an empty list,
            // and a count of 3 reads three RecyclerContact bodies back to back.
            repeat(parcel.readInt()) { _ ->
                it.add(RecyclerContact.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run { if (readInt() == 0) null else parcelableCreator<RecyclerAccount>().createFromParcel(this) },
        mutableListOf<RecyclerAccess>().also {
            // Accesses and accounts obtain their creator through kotlinx.parcelize's
            // parcelableCreator, while the other lists call each type's CREATOR directly.
            repeat(parcel.readInt()) { _ ->
                it.add(parcelableCreator<RecyclerAccess>().createFromParcel(parcel))
            }
        },
        mutableListOf<RecyclerAccount>().also {
            repeat(parcel.readInt()) { _ ->
                it.add(parcelableCreator<RecyclerAccount>().createFromParcel(parcel))
            }
        },
        mutableListOf<RecyclerRole>().also {
            // Account roles are read before contact roles. Both lists have the same type, so
            // swapping them would not fail but would silently exchange their contents.
            repeat(parcel.readInt()) { _ ->
                it.add(RecyclerRole.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<RecyclerRole>().also {
            repeat(parcel.readInt()) { _ ->
                it.add(RecyclerRole.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<RecyclerIndustries>().also {
            repeat(parcel.readInt()) { _ ->
                it.add(RecyclerIndustries.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.run { if (readInt() == 0) null else RecyclerCustomerCategory.CREATOR.createFromParcel(this) },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(clientId)
        parcel.writeString(legalName)
        parcel.writeString(name)
        parcel.writeString(managerId)
        parcel.writeString(userName)
        parcel.writeString(userRole)
        // Writing the size first lets the reader know how many child bodies follow.
        parcel.writeInt(contacts.size)
        contacts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(primaryContact)
        parcel.writeString(fullLegalAddress)
        parcel.writeString(kpp)
        parcel.writeString(ogrn)
        parcel.writeString(inn)
        // The value is copied into a local so the null check smart-casts it. The 0 or 1 written
        // next tells the reader whether a RecyclerAccount body follows.
        val profile = this.profile
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeInt(accesses.size)
        accesses.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(accounts.size)
        accounts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(availableAccountRoles.size)
        availableAccountRoles.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(availableContactRoles.size)
        availableContactRoles.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(industries.size)
        industries.forEach {
            it.writeToParcel(parcel, flags)
        }
        val customerCategory = this.customerCategory
        if (customerCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customerCategory.writeToParcel(parcel, flags)
        }
        // Parcel.writeString records null itself, so these nullable strings need no presence flag.
        parcel.writeString(dateOfLoadingUserList)
        parcel.writeString(lifeTime)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds it as the class's Parcelable.Creator.
     * newArray returns an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ClientInfo> {
        override fun createFromParcel(parcel: Parcel): ClientInfo {
            return ClientInfo(parcel)
        }

        override fun newArray(size: Int): Array<ClientInfo?> {
            return arrayOfNulls(size)
        }
    }
}
