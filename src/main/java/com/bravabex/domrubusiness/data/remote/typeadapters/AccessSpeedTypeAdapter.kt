/*
 * Turns an access-speed JSON element into an AccessSpeed, accepting either an object that carries
 * a "name" field or a bare primitive, so the same field parses whichever of the two shapes the
 * server sends.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bravabex.domrubusiness.data.remote.part.AccessSpeed
import java.lang.reflect.Type

class AccessSpeedTypeAdapter : JsonDeserializer<AccessSpeed> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AccessSpeed {
        return if (json.isJsonObject) {
            // For an object only "name" is read; when that key is absent get returns null and the
            // asString call throws a NullPointerException rather than JsonParseException.
            AccessSpeed(json.asJsonObject.get("name").asString)
        } else if (json.isJsonPrimitive) {
            AccessSpeed(json.asString)
        } else {
            // Arrays end here.
            throw JsonParseException("Unsupported type of access speed element")
        }
    }
}
