/*
 * Generic deserializer that turns any string primitive into null and parses objects and arrays
 * reflectively into the requested type with a fresh default Gson. Number and boolean primitives
 * are rejected with JsonParseException.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class StringAsNullTypeAdapter<T> : JsonDeserializer<T> {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type?, context: JsonDeserializationContext): T {

        val result : T

        if (jsonElement.isJsonPrimitive) {
            val primitive: JsonPrimitive = jsonElement.asJsonPrimitive

            if (primitive.isString) {
                // The cast is unchecked, so the target property must be nullable for this null to
                // be usable.
                result = null as T
            } else {
                throw JsonParseException("Unsupported type of element")
            }
        } else {
            // The fresh Gson does not contain this adapter, so parsing does not recurse back into
            // deserialize.
            result = Gson().fromJson(jsonElement, type)
        }

        return result
    }
}
