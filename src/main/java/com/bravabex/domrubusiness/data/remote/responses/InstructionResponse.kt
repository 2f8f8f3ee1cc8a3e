/*
 * One instruction entry; SerializedName maps snake_case JSON keys to camelCase properties, and
 * both mapped fields are nullable.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

data class InstructionResponse(
    val id: String,
    val name: String,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("category_name") val categoryName: String?
)
