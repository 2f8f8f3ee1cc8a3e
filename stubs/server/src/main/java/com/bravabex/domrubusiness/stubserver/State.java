/*
 * Stand-in for the provider's back end (not the real service): the data it answers from and keeps.
 */
package com.bravabex.domrubusiness.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * One tree of JSON: a copy of seed.json (settings, users, clients, accounts, cards, notifications, points...),
 * what the app writes into it, and what the server adds as it runs: "sessions" (by session id), "outbox" (every
 * SMS, call and e-mail code it "sent"), and the auth flows of SsoRoutes. Route handlers run one at a time under
 * this object's lock; tests read it through the synchronized methods (or synchronize on it).
 */
public final class State {
    private final JsonObject data;
    private final Tokens tokens = new Tokens();

    State(JsonObject seed) {
        data = seed.deepCopy();
        data.add("sessions", new JsonObject());
        data.add("outbox", new JsonArray());
        datesFromNow(data, java.time.LocalDate.now(ZONE).atTime(10, 0));
    }

    /** The provider's time zone (+03:00): seed dates and the dates of answers are in it. */
    public static final java.time.ZoneOffset ZONE = java.time.ZoneOffset.ofHours(3);

    /**
     * Seed objects dated relative to the start: "_daysAgo": N with "_dates": {field: "ms" | "msText" | "local" | "iso"}
     * get each field set to that day at 10:00 (+03:00), an hour apart in the order listed, as epoch milliseconds, the
     * same as text, "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd'T'HH:mm:ss+03:00"; a format followed by "+D" ("iso+365") puts that field D days
     * later (an end date still to come).
     */
    private static void datesFromNow(com.google.gson.JsonElement element, java.time.LocalDateTime today) {
        if (element.isJsonArray()) element.getAsJsonArray().forEach(item -> datesFromNow(item, today));
        if (!element.isJsonObject()) return;
        JsonObject object = element.getAsJsonObject();
        if (object.has("_daysAgo") && object.get("_dates") != null && object.get("_dates").isJsonObject()) {
            java.time.LocalDateTime at = today.minusDays(object.get("_daysAgo").getAsLong());
            for (var entry : object.getAsJsonObject("_dates").entrySet()) {
                String[] format = entry.getValue().getAsString().split("\\+");
                java.time.LocalDateTime when = at.plusDays(format.length > 1 ? Long.parseLong(format[1]) : 0);
                long ms = when.toInstant(ZONE).toEpochMilli();
                switch (format[0]) {
                    case "ms" -> object.addProperty(entry.getKey(), ms);
                    case "msText" -> object.addProperty(entry.getKey(), String.valueOf(ms));
                    case "local" -> object.addProperty(entry.getKey(),
                            when.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                    default -> object.addProperty(entry.getKey(),
                            when.atOffset(ZONE).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")));
                }
                at = at.plusHours(1);
            }
        }
        object.entrySet().forEach(entry -> datesFromNow(entry.getValue(), today));
    }

    static State load() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** The live tree. Read or change it inside synchronized (state) { ... } while the server runs. */
    public synchronized JsonObject data() { return data; }

    public synchronized JsonObject settings() { return data.getAsJsonObject("settings"); }

    /** The named top-level list of the tree, made empty if absent. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The named top-level object of the tree (a map by id), made empty if absent. */
    public synchronized JsonObject map(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The live objects of a top-level list that match. */
    public synchronized List<JsonObject> where(String list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : Json.objects(list(list))) if (test.test(item)) found.add(item);
        return found;
    }

    /** The first object of a top-level list whose field equals the value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        if (value == null) return null;
        List<JsonObject> found = where(list, item -> value.equals(Json.str(item, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    public long now() { return System.currentTimeMillis() / 1000; }

    /** The next number of a named sequence (kept in "counters"), starting after the floor. */
    public synchronized String nextNumber(String name, long floor) {
        long next = Math.max(floor, Json.num(map("counters"), name, floor)) + 1;
        map("counters").addProperty(name, next);
        return String.valueOf(next);
    }

    public static String newId() { return UUID.randomUUID().toString(); }

    // ---- users ------------------------------------------------------------------------------------------------

    /** The user whose login or e-mail (any case) or phone number (any writing of its digits) is the given one. */
    public synchronized JsonObject user(String login) {
        if (login == null || login.isBlank()) return null;
        String phone = phoneKey(login);
        for (JsonObject user : Json.objects(list("users"))) {
            if (login.equalsIgnoreCase(Json.str(user, "login")) || login.equalsIgnoreCase(Json.str(user, "email"))) return user;
            if (phone.length() >= 10 && phone.equals(phoneKey(Json.str(user, "phone")))) return user;
        }
        return null;
    }

    /** The digits of a phone number, a leading 8 of an 11-digit number read as 7 ("8 900 ..." = "+7 900 ..."). */
    public static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() == 11 && digits.startsWith("8") ? "7" + digits.substring(1) : digits;
    }

    /** The post (the user's place in one organisation) with that id, or null. */
    public static JsonObject post(JsonObject user, String postId) {
        for (JsonObject post : Json.objects(user.get("posts"))) if (post.get("id").getAsString().equals(postId)) return post;
        return null;
    }

    // ---- the outbox of codes ------------------------------------------------------------------------------------

    /** Records a code "sent" by SMS, call or e-mail and returns it. */
    public synchronized String send(String channel, String to, String code) {
        list("outbox").add(Json.obj("channel", channel, "to", to, "code", code, "at", now()));
        return code;
    }

    /** The last code sent to that phone number or e-mail address, or null. */
    public synchronized String lastCode(String to) {
        String key = phoneKey(to);
        String code = null;
        for (JsonObject sent : Json.objects(list("outbox"))) {
            String address = Json.str(sent, "to");
            if (to.equalsIgnoreCase(address) || (key.length() >= 10 && key.equals(phoneKey(address)))) code = Json.str(sent, "code");
        }
        return code;
    }

    // ---- sessions and tokens ------------------------------------------------------------------------------------

    /** Token lifetimes for the tokens issued from now on. */
    public synchronized void setTokenLifetimes(long accessSeconds, long refreshSeconds) {
        settings().addProperty("accessTokenSeconds", accessSeconds);
        settings().addProperty("refreshTokenSeconds", refreshSeconds);
    }

    /** A new session of the user, on the selected post (else the first one that opens the app, else the first). */
    public synchronized JsonObject openSession(JsonObject user) {
        List<JsonObject> posts = Json.objects(user.get("posts"));
        JsonObject post = posts.stream().filter(p -> Json.bool(p, "selected")).findFirst()
                .orElse(posts.stream().filter(p -> Json.strings(p.get("access")).contains("app_b2b")).findFirst()
                        .orElse(posts.isEmpty() ? null : posts.get(0)));
        String sid = newId();
        JsonObject session = Json.obj("sid", sid, "sub", Json.str(user, "sub"),
                "postId", post == null ? "" : Json.str(post, "id"), "active", true, "since", now());
        map("sessions").add(sid, session);
        return session;
    }

    /** The active session of a valid (unexpired, signed here) access token, as its claims; null otherwise. */
    public synchronized JsonObject accessClaims(String token) {
        return active(tokens.read(token, "Bearer", now()));
    }

    /** The active session of a valid refresh token, as its claims; null otherwise. */
    public synchronized JsonObject refreshClaims(String token) {
        return active(tokens.read(token, "Refresh", now()));
    }

    private JsonObject active(JsonObject claims) {
        if (claims == null) return null;
        JsonObject session = map("sessions").getAsJsonObject(Json.str(claims, "sid"));
        return session != null && Json.bool(session, "active") ? claims : null;
    }

    /** The user of a session. */
    public synchronized JsonObject sessionUser(JsonObject session) {
        return find("users", "sub", Json.str(session, "sub"));
    }

    /**
     * The token answer of a session: access and refresh JWTs with their lifetimes, session_state and the user's
     * profile on the session's post ("user").
     */
    public synchronized JsonObject tokenAnswer(JsonObject session) {
        JsonObject user = sessionUser(session);
        JsonObject info = userInfo(user, post(user, Json.str(session, "postId")));
        long now = now();
        long accessSeconds = Json.num(settings(), "accessTokenSeconds", 300);
        long refreshSeconds = Json.num(settings(), "refreshTokenSeconds", 1800);
        JsonObject access = info.deepCopy();
        access.addProperty("typ", "Bearer");
        access.addProperty("sid", Json.str(session, "sid"));
        access.addProperty("session_state", Json.str(session, "sid"));
        access.addProperty("jti", newId());
        access.addProperty("iat", now);
        access.addProperty("exp", now + accessSeconds);
        JsonObject refresh = Json.obj("typ", "Refresh", "sid", Json.str(session, "sid"), "sub", Json.str(user, "sub"),
                "jti", newId(), "iat", now, "exp", now + refreshSeconds);
        return Json.obj(
                "access_token", tokens.sign(access),
                "expires_in", accessSeconds,
                "refresh_expires_in", refreshSeconds,
                "refresh_token", tokens.sign(refresh),
                "token_type", "Bearer",
                "not-before-policy", 0,
                "session_state", Json.str(session, "sid"),
                "scope", "openid profile email",
                "user", info);
    }

    /** The profile the auth answers carry as "user" (and the access token as claims). */
    public synchronized JsonObject userInfo(JsonObject user, JsonObject post) {
        return Json.obj(
                "postId", post == null ? "" : Json.str(post, "id"),
                "toms", post == null ? "" : Json.str(post, "tomsId"),
                "given_name", Json.str(user, "givenName"),
                "email", Json.str(user, "email"),
                "phone", Json.str(user, "phone"),
                "post_role", post == null ? "" : Json.str(post, "role"),
                "post_access", post == null ? new JsonArray() : post.get("access").deepCopy(),
                "sub", Json.str(user, "sub"));
    }
}
