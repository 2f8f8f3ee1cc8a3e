/*
 * Deserializes an Offer and maps an array-shaped value to null, so an array sent in place of the
 * offer object does not fail parsing. Objects are parsed with a per-call Gson that registers
 * OfferingItemTypeAdapter, so any OfferingItem values inside the offer get the same array-to-null
 * treatment.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import java.lang.reflect.Type

class OfferTypeAdapter : JsonDeserializer<OrderResponse.Offer> {

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): OrderResponse.Offer? {
        return if (jsonElement.isJsonArray) {
            null
        } else {
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    OrderResponse.OfferingItem::class.java,
                    OfferingItemTypeAdapter()
                )
                .create()

            // The requested type is used as given; the fresh Gson does not register this adapter,
            // so parsing does not recurse back into deserialize.
            gson.fromJson(jsonElement, type) as OrderResponse.Offer
        }
    }
}
