/*
 * Holds a named product and its list of characteristics, as Gson maps them from a remote response.
 */
package com.bravabex.domrubusiness.data.remote.part.wifi

import com.google.gson.annotations.JsonAdapter
import com.bravabex.domrubusiness.data.remote.part.NameStructure
import com.bravabex.domrubusiness.data.remote.typeadapters.NameStructureObjectToArrayTypeAdapter

data class Product(
    val name:String,
    val chars: List<ProductChars>,
) {
    /**
     * One characteristic: Gson reads defaultListValue through the annotated adapter, values uses
     * Gson's ordinary list parsing, and both stay null when absent.
     */
    data class ProductChars(
        val name: String,
        val isVisible: Boolean,
        val defaultValue: String? = null,
        @JsonAdapter(NameStructureObjectToArrayTypeAdapter::class)
        val defaultListValue: List<NameStructure>? = null,
        val values: List<NameStructure>? = null,
    )
}
