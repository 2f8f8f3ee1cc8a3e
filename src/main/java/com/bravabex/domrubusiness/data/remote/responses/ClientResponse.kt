/*
 * Gson-mapped Kotlin data classes describe one client record and its nested locations, contacts,
 * roles and extended attributes, and hold no behaviour of their own.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.NameStructure

/**
 * Gson matches each JSON key to a property name, so renaming a property without a SerializedName
 * annotation stops that key from loading.
 */
data class ClientResponse(
    val id: String,
    val legalName: String,
    val name: String,
    val customerCategory: CustomerCategoryResponse?,
    val accountManager: ManagerResponse,
    val contacts: List<ContactResponse>,
    val primaryContact: RoleResponse,
    val description: String?,
    val fullLegalAddress: String,
    val kpp: String?,
    val ogrn: String?,
    val extendedMap: Map<String, ExtendedMapValue>,
    val customerLocations: List<LocationResponse>,
    val industries: List<Industries>?
) {

    data class LocationResponse(
        val id: String,
        val fullAddress: String,
        val name: String,
        val address: AddressResponse,
        val market: Market,
    )

    data class AddressResponse(
        val name: String,
        val addressUnitType: String,
        val id: String,
    )

    data class Industries(
        val id: String?,
        val name: String?,
    )

    /**
     * Each value in extendedMap pairs an attribute name with exactly one SingleValue, whose
     * display name may be absent.
     */
    data class ExtendedMapValue(
        val attributeName: String,
        val singleValue: SingleValue
    )

    data class SingleValue(
        val attributeValue: String,
        val attributeValueName: String?,
    )

    data class ManagerResponse(
        val id: String
    )

    /**
     * Both primaryContact and each contact's roles list use this shape.
     */
    data class RoleResponse(
        val id: String? = null,
        val name: String? = null,
        val role: NameStructure? = null
    )

    /**
     * Gson builds these classes without calling the constructor, so a key absent from the JSON
     * leaves its field null even where the type is non-null, and the = null defaults take effect
     * only when Kotlin code constructs the object.
     */
    data class ContactResponse(
        val id: String,
        val name: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val primaryEmailId: String? = null,
        val preferredContactMethodId: String? = null,
        val status: String? = null,
        val contactMethods: List<ContactMethodsResponse>? = null,
        val roles: List<RoleResponse>? = null,
        val firstNameGenitive: String? = null,
        val secondNameGenitive: String? = null,
        val lastNameGenitive: String? = null,
        val jobTitleGenitive: String? = null,
        val registrationDocument: String? = null,
    )

    data class ContactMethodsResponse(
        val id: String,
        val name: String,
        @SerializedName("@type")
        val type: String,
        val value: String?
    )

    /**
     * Only externalId is declared non-null.
     */
    data class Market(
        val externalId: String,
        val id: String? = null,
        val tomsId: String? = null
    )
}
