/*
 * Stand-in for the provider's back end (not the real service): the JWTs it issues and checks.
 */
package com.bravabex.domrubusiness.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HS256 JSON Web Tokens signed with a key made at start. The app reads the payload itself (exp, sub, toms,
 * post_role, post_access, given_name, email), so the claims carry what it reads.
 */
final class Tokens {
    private final byte[] key = new byte[32];

    Tokens() {
        new SecureRandom().nextBytes(key);
    }

    String sign(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(Reply.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + encoder.encodeToString(mac(header + "." + payload));
    }

    /**
     * The claims of a token signed here, of the given "typ", not expired at {@code now} (unless now is 0);
     * null for anything else.
     */
    JsonObject read(String token, String type, long now) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, mac(parts[0] + "." + parts[1]))) return null;
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!type.equals(Json.str(claims, "typ"))) return null;
            if (now != 0 && Json.num(claims, "exp", 0) < now) return null;
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] mac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
