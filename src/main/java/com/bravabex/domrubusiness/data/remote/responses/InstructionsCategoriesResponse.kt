/*
 * One instruction category, with its icon file name and the instruction entries that belong to it.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

data class InstructionsCategoriesResponse(
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("icon_filename") val iconFilename: String,
    val list: List<InstructionResponse>
)
