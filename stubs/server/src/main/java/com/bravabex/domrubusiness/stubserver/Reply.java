/*
 * Stand-in for the provider's back end (not the real service): an answer of the stand-in server.
 */
package com.bravabex.domrubusiness.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Status, content type and body. JSON answers leave out every key that starts with "_": the seed keeps its own
 * bookkeeping (owner ids and the like) under such keys beside the fields the app reads.
 */
public record Reply(int status, String contentType, byte[] body) {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    public static Reply json(JsonElement element) {
        return json(200, element);
    }

    public static Reply json(int status, JsonElement element) {
        return new Reply(status, "application/json; charset=utf-8",
                GSON.toJson(wire(element)).getBytes(StandardCharsets.UTF_8));
    }

    /** An OAuth-style error body {"error", "error_description"} with the given status. */
    public static Reply error(int status, String error, String description) {
        return json(status, Json.obj("error", error, "error_description", description));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** A copy of the element without the "_" keys, at every depth. */
    static JsonElement wire(JsonElement element) {
        if (element == null) return com.google.gson.JsonNull.INSTANCE;
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) copy.add(entry.getKey(), wire(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(item -> copy.add(wire(item)));
            return copy;
        }
        return element;
    }
}
