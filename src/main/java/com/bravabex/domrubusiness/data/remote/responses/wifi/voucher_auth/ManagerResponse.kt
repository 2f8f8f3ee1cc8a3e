/*
 * Holds a manager record parsed from JSON with Gson, together with the point it belongs to. Each
 * field is nullable and defaults to null, so Kotlin generates a no-argument constructor and any
 * key missing from the JSON stays null.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ManagerResponse(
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
    val updatedAt: Date? = null,
    val point: Point? = null
) {
    /**
     * Nested point object read from the manager's "point" key; vlan and point use their property
     * names as JSON keys because they have no SerializedName.
     */
    data class Point(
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
    )
}
