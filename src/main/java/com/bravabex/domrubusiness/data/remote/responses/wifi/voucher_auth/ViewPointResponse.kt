/*
 * Maps a JSON response describing a point to Kotlin objects through Gson, using the SerializedName
 * keys to match snake_case fields. The top level holds the point's identifiers, VLAN, login prefix
 * and timestamps. Nested classes model the embedded client, city and manager list.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties without SerializedName (vlan, client, city, managers) match JSON keys by their Kotlin
 * names, and Date fields are parsed with whatever date format the Gson instance is configured
 * with.
 */
data class ViewPointResponse(
    @SerializedName("point_id")
    val pointId: String? = null,
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("city_id")
    val cityId: String? = null,
    val vlan: String? = null,
    @SerializedName("login_prefix")
    val loginPrefix: String? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    val client: Client? = null,
    val city: City? = null,
    val managers: List<Manager>
) {

    /**
     * Embedded city, whose client_id key maps to clientId just as at the top level.
     */
    data class City(
        @SerializedName("client_id")
        val clientId: String? = null,
        @SerializedName("city_name_ru")
        val cityNameRu: String? = null,
        @SerializedName("city_name_en")
        val cityNameEn: String? = null,
        @SerializedName("city_timezone_offset")
        val cityTimezoneOffset: Long? = null,
        @SerializedName("billing_domain")
        val billingDomain: String? = null
    )

    /**
     * Embedded client with its legal details; address matches by its Kotlin name.
     */
    data class Client(
        @SerializedName("client_id")
        val clientId: String? = null,
        @SerializedName("taxpayer_id")
        val taxpayerId: String? = null,
        @SerializedName("legal_name")
        val legalName: String? = null,
        val address: String? = null,
        @SerializedName("created_at")
        val createdAt: Date? = null,
        @SerializedName("updated_at")
        val updatedAt: Date? = null
    )

    /**
     * One entry of managers, carrying its own point_id; any date key absent from the JSON leaves
     * that field null.
     */
    data class Manager(
        @SerializedName("manager_id")
        val managerId: String? = null,
        @SerializedName("point_id")
        val pointId: String? = null,
        @SerializedName("full_name")
        val fullName: String? = null,
        @SerializedName("authorized_at")
        val authorizedAt: Date? = null,
        @SerializedName("created_at")
        val createdAt: Date? = null,
        @SerializedName("removed_at")
        val removedAt: Date? = null,
        @SerializedName("updated_at")
        val updatedAt: Date? = null
    )
}
