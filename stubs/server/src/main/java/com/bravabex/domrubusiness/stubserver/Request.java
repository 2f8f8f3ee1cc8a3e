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

/**
 * A request: method, path, raw query, headers (names in lower case) and body; the JSON, form or multipart body
 * parsed on demand (the text parts of a multipart body read like JSON fields, its files through {@link #file}).
 */
public final class Request {
    /** One file part of a multipart body. */
    public record Part(String name, String fileName, String contentType, byte[] bytes) {}

    private final String method;
    private final String path;
    private final String query;
    private final Map<String, String> headers;
    private final byte[] raw;
    private final String body;
    private JsonObject json;
    private final Map<String, Part> files = new LinkedHashMap<>();
    /** Claims of the bearer token, set by the router on routes that need one. */
    JsonObject claims;

    Request(String method, String path, String query, Map<String, String> headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.query = query == null ? "" : query;
        this.headers = headers;
        this.raw = raw == null ? new byte[0] : raw;
        this.body = new String(this.raw, StandardCharsets.UTF_8);
    }

    public String method() { return method; }
    public String path() { return path; }
    public String query() { return query; }
    public String body() { return body; }
    public String header(String name) { return headers.get(name.toLowerCase()); }
    public JsonObject claims() { return claims; }

    /** "http://host:port" as the client addressed this server: links in answers point back here. */
    public String baseUrl() {
        String host = header("host");
        return "http://" + (host == null ? "localhost" : host);
    }

    /** Every value of a repeated form or query field ("key[]=a&key[]=b"), or of a JSON array under that key. */
    public java.util.List<String> all(String key) {
        java.util.List<String> values = new java.util.ArrayList<>();
        JsonElement value = json().get(key);
        if (value != null && value.isJsonArray()) value.getAsJsonArray().forEach(v -> values.add(v.getAsString()));
        String type = header("content-type");
        String form = type != null && type.startsWith("application/x-www-form-urlencoded") ? body : "";
        for (String text : new String[] {form, query}) {
            for (String pair : text.isEmpty() ? new String[0] : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                    values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /** The file part of that name of a multipart body, or null. */
    public Part file(String name) {
        json();
        return files.get(name);
    }

    /** The first file part of a multipart body, or null. */
    public Part firstFile() {
        json();
        return files.isEmpty() ? null : files.values().iterator().next();
    }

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
            } else if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim());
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

    /** Parts separated by "--boundary": text parts become JSON strings, parts with a file name go to files. */
    private void parseMultipart(String boundary) {
        byte[] separator = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, separator, 0);
        while (at >= 0) {
            int start = at + separator.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, separator, start);
            if (headersEnd < 0 || next < 0) break;
            String partHeaders = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = headerParam(partHeaders, "name");
            String fileName = headerParam(partHeaders, "filename");
            if (name != null && fileName == null) {
                json.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else if (name != null) {
                String type = null;
                for (String line : partHeaders.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                files.put(name, new Part(name, fileName, type, content));
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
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
