/*
 * Gson adapter between TranscriptEntry and a JSON object of type and text, mapping EntryType to
 * and from the server's type name. Writing emits type then text; reading takes the keys in any
 * order.
 */
package com.daldario.gms.mobile.data.gson;

import com.daldario.gms.mobile.data.api.pojo.EntryType;
import com.daldario.gms.mobile.data.api.pojo.TranscriptEntry;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes a transcript entry as {"type": "Message", "text": "..."}, the type by the
 * server's name (EntryType.getText). Other fields are skipped; JSON null stays null.
 */
public class TranscriptEntryTypeAdapter extends TypeAdapter<TranscriptEntry> {

    @Override
    public void write(JsonWriter out, TranscriptEntry entry) throws IOException {
        if (entry == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // A null type is written as JSON null, which read turns back into a null type.
        out.name("type").value(entry.getType() == null ? null : entry.getType().getText());
        out.name("text").value(entry.getText());
        out.endObject();
    }

    @Override
    public TranscriptEntry read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String type = null;
        String text = null;
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null value is consumed before its name is checked, so nextString never meets null
            // and the field keeps its null start value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (name.equals("type")) {
                type = in.nextString();
            } else if (name.equals("text")) {
                text = in.nextString();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // An unknown type name yields a null type, not an error; a repeated key keeps its last
        // value.
        return new TranscriptEntry(EntryType.fromString(type), text);
    }
}
