/*
 * Deserializes an OfferingItem, returning null when the value is an array and otherwise parsing it
 * reflectively for the requested type.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import java.lang.reflect.Type

class OfferingItemTypeAdapter : JsonDeserializer<OrderResponse.OfferingItem> {

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): OrderResponse.OfferingItem? {
        return if (jsonElement.isJsonArray) {
            null
        } else {
            // A fresh default Gson without this adapter is used, so parsing does not recurse back
            // into deserialize.
            Gson().fromJson(jsonElement, type) as OrderResponse.OfferingItem
        }
    }
}
