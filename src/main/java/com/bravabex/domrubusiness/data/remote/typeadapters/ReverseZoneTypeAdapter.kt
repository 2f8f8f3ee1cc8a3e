/*
 * Normalizes reverse-zone data, which may arrive as an array of strings or as a single primitive,
 * into a vararg ReverseZonesResponse; other shapes throw JsonParseException.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bravabex.domrubusiness.data.remote.responses.internet.ReverseZonesResponse
import java.lang.reflect.Type

class ReverseZoneTypeAdapter : JsonDeserializer<ReverseZonesResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ReverseZonesResponse {
        return if (json.isJsonArray) {
            // Parses into a raw List and casts it to List<String> without a check. Example:
            // ["a","b"] yields two zones.
            val zones = (Gson().fromJson(json, List::class.java) as List<String>).toTypedArray()
            ReverseZonesResponse(*zones)

        } else if (json.isJsonPrimitive) {
            // A single value becomes one zone, and a number primitive is taken in its string form.
            ReverseZonesResponse(json.asString)
        } else {
            throw JsonParseException("Unsupported type of reverse zones element")
        }
    }
}
