/*
 * Reads a field that the server sends either as a single NameStructure object or as an array of
 * them, and always returns a list so callers see one shape.
 */
package com.bravabex.domrubusiness.data.remote.typeadapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bravabex.domrubusiness.data.remote.part.NameStructure
import java.io.IOException

class NameStructureObjectToArrayTypeAdapter : TypeAdapter<List<NameStructure>>() {

    // Serialization writes nothing.
    override fun write(out: JsonWriter?, value: List<NameStructure>?) {
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): List<NameStructure>? {
        return if (reader != null) {
            // peek inspects the next token without consuming it, so the nested Gson reads the
            // whole value from the reader's current position; an object becomes a one-element
            // list.
            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                val nameStructure = Gson().fromJson<NameStructure>(reader, NameStructure::class.java)
                listOf(nameStructure)
            } else {
                // Any token other than an object is handed to the array parse using a fresh
                // default Gson, then copied into a List.
                val nameStructures = Gson().fromJson<Array<NameStructure>>(
                    reader,
                    Array<NameStructure>::class.java
                )
                nameStructures.toList()
            }
        } else {
            // A null reader yields null.
            null
        }
    }
}
