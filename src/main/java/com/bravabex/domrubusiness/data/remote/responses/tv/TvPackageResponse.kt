/*
 * Holds one TV package parsed from JSON, where Gson's @SerializedName maps snake_case keys such as
 * icon_file onto camelCase properties.
 */
package com.bravabex.domrubusiness.data.remote.responses.tv

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the payload can leave null; only id has no
 * default when constructed from Kotlin.
 */
data class TvPackageResponse(
    val id: String?,
    val title: String? = null,
    val price: String? = null,
    val description: String? = null,
    @SerializedName("icon_file") val iconFile: String? = null,
    @SerializedName("nc_id") val ncId: String? = null,
    val background: String? = null,
    @SerializedName("background2") val backgroundSecond: String? = null,
    @SerializedName("background_mobile") val backgroundMobile: String? = null,
    val productCode: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    val count: Int? = null,
    val tomsId: String? = null
)
