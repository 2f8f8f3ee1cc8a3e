/*
 * Reads a content-filtration message object into FilterMessageResponse, taking "code" and "text"
 * leniently. Each field is kept as a string only when it is present and primitive, otherwise it is
 * left null, so a missing, null or nested field does not fail the parse. Only an element that is
 * not an object as a whole is rejected.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FilterMessageResponse
import java.lang.reflect.Type

class FilterMessageTypeAdapter : JsonDeserializer<FilterMessageResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FilterMessageResponse {
        if (!json.isJsonObject) {
            throw JsonParseException("Unsupported type of content filtration message")
        }

        val codeJsonElement = json.asJsonObject.get("code")
        var code: String? = null
        // A number primitive such as 403 becomes the string "403" through asString; an object,
        // array or JSON null value leaves code null.
        if (codeJsonElement != null) {
            if (codeJsonElement.isJsonPrimitive) {
                code = codeJsonElement.asString
            }
        }

        val textJsonElement = json.asJsonObject.get("text")
        var text: String? = null
        // Same rule as for code: only a present primitive is kept.
        if (textJsonElement != null) {
            if (textJsonElement.isJsonPrimitive) {
                text = textJsonElement.asString
            }
        }

        return FilterMessageResponse(
            code = code,
            text = text
        )
    }
}
