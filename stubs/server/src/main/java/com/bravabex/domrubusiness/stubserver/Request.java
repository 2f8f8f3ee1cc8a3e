/*
 * Stand-in for the provider's back end (not the real service): one HTTP request as the stand-in server reads it.
 */
package com.bravabex.domrubusiness.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request: method, path, raw query, headers (names in lower case) and body; the JSON or form body parsed on demand. */
public final class Request {
    private final String method;
    private final String path;
    private final String query;
    private final Map<String, String> headers;
    private final String body;
    private JsonObject json;
    /** Claims of the bearer token, set by the router on routes that need one. */
    JsonObject claims;

    Request(String method, String path, String query, Map<String, String> headers, String body) {
        this.method = method;
        this.path = path;
        this.query = query == null ? "" : query;
        this.headers = headers;
        this.body = body == null ? "" : body;
    }

    public String method() { return method; }
    public String path() { return path; }
    public String query() { return query; }
    public String body() { return body; }
    public String header(String name) { return headers.get(name.toLowerCase()); }
    public JsonObject claims() { return claims; }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    public String bearer() {
        String value = header("authorization");
        return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
    }

    /** The body as a JSON object (a form body becomes an object of strings); empty when it is neither. */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String type = header("content-type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decodePairs(body).forEach(json::addProperty);
            } else if (!body.isBlank()) {
                try {
                    JsonElement element = JsonParser.parseString(body);
                    if (element.isJsonObject()) json = element.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: left empty
                }
            }
        }
        return json;
    }

    /** The first non-blank value among the given keys of the body, or of the query string; null if none. */
    public String str(String... keys) {
        Map<String, String> params = decodePairs(query);
        for (String key : keys) {
            JsonElement value = json().get(key);
            if (value != null && value.isJsonPrimitive() && !value.getAsString().isBlank()) return value.getAsString();
            if (params.get(key) != null && !params.get(key).isBlank()) return params.get(key);
        }
        return null;
    }

    static Map<String, String> decodePairs(String text) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return pairs;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            pairs.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }
}
