/*
 * Stand-in for the provider's back end (not the real service): the sign-on endpoints of SsoApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sign-on as the app reads it (AuthAndGetTokenTypeAdapter, RefreshTokenTypeAdapter, ResetPasswordTypeAdapter):
 * an answer is tokens ("access_token" ...), a pending step ("execution" with session_state, access_code and
 * tab_id), an error ("error", "error_description", for the phone login also "error_code"/"blockSeconds"), or
 * {"success": false, "message"}; all with status 200. The /sso/request calls answer in the envelope BaseSsoResponse
 * {"output": {"status", "results"}, "errors": {field: [texts]}}.
 *
 * A login with password whose user has "requiredActions" walks through them as steps: the code steps send a
 * code (seed settings smsCode / callCode / emailCode, listed in the state's "outbox") and are passed with it;
 * UPDATE_PASSWORD and UPDATE_PROFILE change the user; each step done leaves the user's list. A password reset is
 * the steps phone_verificator_sms (a 6-digit code by e-mail) and UPDATE_PASSWORD.
 *
 * The cabinet's users: /sso/default/get-systems, get-roles and get-list-lk read "systems", "roles" and the users
 * with a post in the organisation; an LPR of the organisation creates users (create-user-lpr), gives them a post
 * with a role (create-user-position) and accesses (create-user-roles), changes and removes them. The app names a
 * post by its id or by its user's id (then the user's post in the token's organisation).
 */
public final class SsoRoutes implements Routes {
    static final String SMS = "phone_verificator_sms";
    static final String CALL = "incoming_call_phone_verificator";
    static final String EMAIL = "VERIFY_EMAIL";
    static final String PASSWORD = "UPDATE_PASSWORD";
    static final String PROFILE = "UPDATE_PROFILE";
    private static final List<String> CODE_STEPS = List.of(SMS, CALL, EMAIL);
    /** The code the app sends to verify-sms to have the code sent again. */
    private static final String RESEND = "000000";

    @Override
    public void register(Router router) {
        router.post("/sso/default/auth", this::auth);
        router.post("/sso/default/refresh", this::refresh);
        router.post("/sso/default/logout", this::logout);
        router.post("/sso/default/reset-credentials", this::resetCredentials);
        router.post("/sso/required/verify-sms", (request, state) -> verify(request, state, SMS));
        router.post("/sso/required/call-for-sms", (request, state) -> verify(request, state, CALL));
        router.post("/sso/required/call-for-email", (request, state) -> verify(request, state, EMAIL));
        router.post("/sso/required/update-password", this::updatePassword);
        router.post("/sso/required/update-profile", this::updateProfile);
        router.post("/sso/request/user-organizations", this::userOrganizations);
        router.post("/sso/request/select-user-organization", this::selectOrganization);
        router.post("/sso/default/get-systems", (request, state) -> withToken(request, state,
                claims -> ssoOk(Json.obj("systems", state.list("systems")))));
        router.post("/sso/default/get-roles", (request, state) -> withToken(request, state,
                claims -> ssoOk(Json.obj("roles", state.list("roles")))));
        router.post("/sso/default/get-list-lk", this::listLk);
        router.post("/sso/default/change-password-ma", this::changePassword);
        router.post("/sso/default/create-user-lpr", this::createUser);
        router.post("/sso/default/create-user-position", this::createPosition);
        router.post("/sso/default/create-user-roles", (request, state) -> changeAccess(request, state, true));
        router.post("/sso/default/remove-user-roles", (request, state) -> changeAccess(request, state, false));
        router.post("/sso/default/change-position", this::changePosition);
        router.post("/sso/default/delete-user-post", this::deletePost);
        router.post("/sso/default/update-user", this::updateUser);
    }

    // ---- login ------------------------------------------------------------------------------------------------

    /** By login + password, or (body with "viaPhoneOnly") by phone number: first the number, then number + code. */
    private Reply auth(Request request, State state) {
        if (request.json().has("viaPhoneOnly")) return phoneAuth(request, state);
        JsonObject user = state.user(request.str("login"));
        if (user == null || !Objects.equals(Json.str(user, "password"), request.str("password"))) {
            return credentialError("Invalid user credentials", null);
        }
        if (Json.bool(user, "disabled")) return credentialError("Account disabled", null);
        List<String> steps = Json.strings(user.get("requiredActions"));
        if (!steps.isEmpty()) return startFlow(state, user, steps, false);
        return Reply.json(state.tokenAnswer(state.openSession(user)));
    }

    private Reply phoneAuth(Request request, State state) {
        String phone = State.phoneKey(request.str("login"));
        JsonObject user = phone.length() >= 10 ? state.user(phone) : null;
        if (user == null) return credentialError("User not found", null);
        if (Json.bool(user, "disabled")) return credentialError("Account disabled", null);
        JsonObject settings = state.settings();
        JsonObject codes = state.map("smsCodes");
        long now = state.now();
        String code = request.str("codeSms");
        if (code == null) {
            JsonObject requests = state.map("codeRequests").getAsJsonObject(phone);
            if (requests == null) state.map("codeRequests").add(phone, requests = Json.obj("count", 0, "blockedUntil", 0));
            long blockedUntil = Json.num(requests, "blockedUntil", 0);
            if (blockedUntil > now) return blocked(blockedUntil - now);
            long count = Json.num(requests, "count", 0) + 1;
            requests.addProperty("count", count);
            if (count > Json.num(settings, "codeRequestsBeforeBlock", 5)) {
                long seconds = Json.num(settings, "blockSeconds", 60);
                requests.addProperty("blockedUntil", now + seconds);
                requests.addProperty("count", 0);
                return blocked(seconds);
            }
            String id = State.newId();
            long seconds = Json.num(settings, "smsCodeSeconds", 60);
            String sent = state.send("sms", Json.str(user, "phone"), Json.str(settings, "smsCode"));
            codes.add(id, Json.obj("phone", phone, "code", sent, "expires", now + seconds, "attempts", 0));
            return Reply.json(Json.obj("smsCodeId", id, "expirationSeconds", seconds, "message", "Код отправлен"));
        }
        String id = request.str("smsCodeId");
        JsonObject sent = id == null ? null : codes.getAsJsonObject(id);
        if (sent == null || !phone.equals(Json.str(sent, "phone")) || Json.num(sent, "expires", 0) < now) {
            return credentialError("Срок действия кода истёк. Запросите код повторно", null);
        }
        if (!code.equals(Json.str(sent, "code"))) {
            long attempts = Json.num(sent, "attempts", 0) + 1;
            sent.addProperty("attempts", attempts);
            if (attempts >= Json.num(settings, "codeAttempts", 3)) {
                codes.remove(id);
                return credentialError("Неверный код. Попытки ввода исчерпаны", "45");
            }
            return credentialError("Неверный код", null);
        }
        codes.remove(id);
        state.map("codeRequests").remove(phone);
        return Reply.json(state.tokenAnswer(state.openSession(user)));
    }

    private static Reply credentialError(String description, String code) {
        JsonObject error = Json.obj("error", "invalid_grant", "error_description", description);
        if (code != null) error.addProperty("error_code", code);
        return Reply.json(error);
    }

    private static Reply blocked(long seconds) {
        return Reply.json(Json.obj("blockSeconds", String.valueOf(seconds), "message", "Слишком много запросов кода"));
    }

    private Reply refresh(Request request, State state) {
        JsonObject claims = state.refreshClaims(request.str("refresh_token", "refreshToken", "refresh"));
        JsonObject session = claims == null ? null : state.map("sessions").getAsJsonObject(Json.str(claims, "sid"));
        JsonObject user = session == null ? null : state.find("users", "sub", Json.str(session, "sub"));
        if (user == null || Json.bool(user, "disabled")) {
            return Reply.json(Json.obj("error", "invalid_grant", "error_description", "Invalid refresh token"));
        }
        return Reply.json(state.tokenAnswer(session));
    }

    /** Ends the session the tokens name; success false when they name none that is active. */
    private Reply logout(Request request, State state) {
        JsonObject session = sessionOf(state, request.str("refresh"));
        if (session == null) session = sessionOf(state, request.str("token"));
        if (session == null || !Json.bool(session, "active")) return Reply.json(Json.obj("success", false));
        session.addProperty("active", false);
        return Reply.json(Json.obj("success", true));
    }

    private static JsonObject sessionOf(State state, String token) {
        JsonObject claims = state.accessClaims(token);
        if (claims == null) claims = state.refreshClaims(token);
        return claims == null ? null : state.map("sessions").getAsJsonObject(Json.str(claims, "sid"));
    }

    private Reply resetCredentials(Request request, State state) {
        JsonObject user = state.user(request.str("login"));
        if (user == null) return Reply.json(Json.obj("message", "Пользователь не найден"));
        return startFlow(state, user, List.of(SMS, PASSWORD), true);
    }

    // ---- steps ------------------------------------------------------------------------------------------------

    private Reply startFlow(State state, JsonObject user, List<String> steps, boolean reset) {
        String id = State.newId();
        JsonObject flow = Json.obj("id", id, "sub", Json.str(user, "sub"), "tabId", State.newId().substring(0, 11),
                "accessCode", State.newId(), "steps", Json.strArray(steps), "reset", reset);
        state.map("authFlows").add(id, flow);
        return enterStep(state, flow);
    }

    /** Sends the code of a code step, then answers the step. */
    private Reply enterStep(State state, JsonObject flow) {
        JsonObject user = state.find("users", "sub", Json.str(flow, "sub"));
        JsonObject settings = state.settings();
        String step = current(flow);
        String code = switch (step) {
            case SMS -> Json.bool(flow, "reset")
                    ? state.send("email", Json.str(user, "email"), Json.str(settings, "emailCode"))
                    : state.send("sms", Json.str(user, "phone"), Json.str(settings, "smsCode"));
            case CALL -> state.send("call", Json.str(user, "phone"), Json.str(settings, "callCode"));
            case EMAIL -> state.send("email", Json.str(user, "email"), Json.str(settings, "emailCode"));
            default -> null;
        };
        flow.addProperty("code", code);
        return Reply.json(Json.obj("session_state", Json.str(flow, "id"), "access_code", Json.str(flow, "accessCode"),
                "execution", step, "tab_id", Json.str(flow, "tabId")));
    }

    private static String current(JsonObject flow) {
        return flow.getAsJsonArray("steps").get(0).getAsString();
    }

    /** The flow the request's gAuthSessionId / gSessionCode / gTabId name, or null. */
    private static JsonObject flow(Request request, State state) {
        JsonObject flow = state.map("authFlows").getAsJsonObject(String.valueOf(request.str("gAuthSessionId")));
        boolean matches = flow != null && Objects.equals(Json.str(flow, "accessCode"), request.str("gSessionCode"))
                && Objects.equals(Json.str(flow, "tabId"), request.str("gTabId"));
        return matches ? flow : null;
    }

    private static Reply sessionExpired() {
        return Reply.json(Json.obj("error", "invalid_session", "error_description", "Сессия истекла"));
    }

    /**
     * A code step. Without a code: switch the current code step to this channel and send its code (the app's
     * "call me instead"); the code RESEND on verify-sms sends the SMS again; else the code must be the one sent.
     */
    private Reply verify(Request request, State state, String channel) {
        JsonObject flow = flow(request, state);
        if (flow == null || !CODE_STEPS.contains(current(flow))) return sessionExpired();
        String code = request.str("codeSms");
        if (code == null || (channel.equals(SMS) && RESEND.equals(code) && !RESEND.equals(Json.str(flow, "code")))) {
            flow.getAsJsonArray("steps").set(0, new JsonPrimitive(channel));
            return enterStep(state, flow);
        }
        if (!channel.equals(current(flow))) return sessionExpired();
        if (!code.equals(Json.str(flow, "code"))) {
            return Reply.json(Json.obj("error", "invalid_code", "error_description", "Неверный код"));
        }
        return advance(state, flow);
    }

    private Reply updatePassword(Request request, State state) {
        JsonObject flow = flow(request, state);
        if (flow == null || !PASSWORD.equals(current(flow))) return sessionExpired();
        String password = request.str("passwordNew");
        if (password == null || !password.equals(request.str("passwordConfirm"))) {
            return Reply.json(Json.obj("error", "invalid_password", "error_description", "Пароли не совпадают"));
        }
        state.find("users", "sub", Json.str(flow, "sub")).addProperty("password", password);
        return advance(state, flow);
    }

    private Reply updateProfile(Request request, State state) {
        JsonObject flow = flow(request, state);
        if (flow == null || !PROFILE.equals(current(flow))) return sessionExpired();
        String firstName = request.str("firstName");
        String lastName = request.str("lastName");
        String email = request.str("email");
        // the app's form has one name field, sent as firstName (lastName empty)
        if (firstName == null || email == null || !email.contains("@")) {
            return Reply.json(Json.obj("success", false, "message", "Укажите имя и e-mail"));
        }
        JsonObject user = state.find("users", "sub", Json.str(flow, "sub"));
        user.addProperty("givenName", lastName == null ? firstName : lastName + " " + firstName);
        user.addProperty("email", email);
        if (request.str("phone") != null) user.addProperty("phone", request.str("phone"));
        if (request.str("orgName") != null) user.addProperty("orgName", request.str("orgName"));
        return advance(state, flow);
    }

    /** The current step is done: it leaves the user's required actions; the next step, or the tokens. */
    private Reply advance(State state, JsonObject flow) {
        JsonObject user = state.find("users", "sub", Json.str(flow, "sub"));
        String done = flow.getAsJsonArray("steps").remove(0).getAsString();
        List<String> gone = CODE_STEPS.contains(done) ? CODE_STEPS : List.of(done);
        List<String> left = new ArrayList<>(Json.strings(user.get("requiredActions")));
        left.removeAll(gone);
        user.add("requiredActions", Json.strArray(left));
        if (flow.getAsJsonArray("steps").isEmpty()) {
            state.map("authFlows").remove(Json.str(flow, "id"));
            return Reply.json(state.tokenAnswer(state.openSession(user)));
        }
        flow.addProperty("accessCode", State.newId());
        return enterStep(state, flow);
    }

    // ---- organisations ----------------------------------------------------------------------------------------

    static Reply ssoOk(JsonElement results) {
        return Reply.json(Json.obj("output", Json.obj("status", "SUCCESS", "results", results), "errors", new JsonObject()));
    }

    static Reply ssoError(String field, String text) {
        JsonArray texts = new JsonArray();
        texts.add(text);
        return Reply.json(Json.obj("output", Json.obj("status", "ERROR", "results", null), "errors", Json.obj(field, texts)));
    }

    /** The claims of the body's "token" (else of the Authorization header) when valid, else null. */
    static JsonObject tokenClaims(Request request, State state) {
        JsonObject claims = state.accessClaims(request.str("token", "_token"));
        return claims != null ? claims : state.accessClaims(request.bearer());
    }

    private Reply userOrganizations(Request request, State state) {
        JsonObject claims = tokenClaims(request, state);
        if (claims == null) return ssoError("token", "Токен недействителен");
        String sub = Json.str(claims, "sub");
        if (request.str("user") != null && !request.str("user").equals(sub)) return ssoError("user", "Пользователь не совпадает с токеном");
        JsonObject user = state.find("users", "sub", sub);
        JsonArray posts = new JsonArray();
        for (JsonObject post : Json.objects(user.get("posts"))) {
            JsonArray systemRoles = new JsonArray();
            for (String access : Json.strings(post.get("access"))) {
                JsonObject system = state.find("systems", "name", access);
                systemRoles.add(Json.obj("externalSystem", system != null ? system : Json.obj("name", access, "label", access)));
            }
            posts.add(Json.obj(
                    "id", Json.str(post, "id"),
                    "userId", sub,
                    "tomsId", Json.str(post, "tomsId"),
                    "userRole", state.find("roles", "name", Json.str(post, "role")),
                    "systemRoles", systemRoles,
                    "organization", Json.str(post, "organization"),
                    "selected", Json.bool(post, "selected")));
        }
        return ssoOk(Json.obj("user_post", posts));
    }

    // ---- the cabinet's users ----------------------------------------------------------------------------------

    private Reply withToken(Request request, State state, java.util.function.Function<JsonObject, Reply> answer) {
        JsonObject claims = tokenClaims(request, state);
        return claims == null ? ssoError("token", "Токен недействителен") : answer.apply(claims);
    }

    /** The claims of an LPR of the organisation (the token's own when toms is null); null otherwise. */
    private static JsonObject lpr(Request request, State state, String toms) {
        JsonObject claims = tokenClaims(request, state);
        boolean ok = claims != null && "LPR".equals(Json.str(claims, "post_role"))
                && (toms == null || toms.equals(Json.str(claims, "toms")));
        return ok ? claims : null;
    }

    /** The post named by a post id, or by a user id (that user's post in the organisation). */
    private static JsonObject[] postOf(State state, String id, String toms) {
        for (JsonObject user : Json.objects(state.list("users"))) {
            for (JsonObject post : Json.objects(user.get("posts"))) {
                if (String.valueOf(id).equals(Json.str(post, "id"))
                        || (String.valueOf(id).equals(Json.str(user, "sub")) && String.valueOf(toms).equals(Json.str(post, "tomsId")))) {
                    return new JsonObject[] {user, post};
                }
            }
        }
        return null;
    }

    /** A role of "roles" by id or name. */
    private static JsonObject role(State state, String key) {
        for (JsonObject role : Json.objects(state.list("roles"))) {
            if (String.valueOf(key).equals(Json.str(role, "id")) || String.valueOf(key).equals(Json.str(role, "name"))) return role;
        }
        return null;
    }

    /** ListLkRequest {toms, token, _token}: one entry per user of the organisation and system it may use. */
    private Reply listLk(Request request, State state) {
        JsonObject claims = tokenClaims(request, state);
        String toms = request.str("toms");
        if (claims == null || !String.valueOf(toms).equals(Json.str(claims, "toms"))) return ssoError("token", "Нет доступа к организации");
        JsonArray list = new JsonArray();
        for (JsonObject user : Json.objects(state.list("users"))) {
            String[] name = String.valueOf(Json.str(user, "givenName")).split(" ");
            for (JsonObject post : Json.objects(user.get("posts"))) {
                if (!toms.equals(Json.str(post, "tomsId"))) continue;
                for (String system : Json.strings(post.get("access"))) {
                    list.add(Json.obj("id", Json.str(user, "sub"), "username", Json.str(user, "givenName"),
                            "firstName", name.length > 1 ? name[1] : name[0], "lastName", name.length > 1 ? name[0] : null,
                            "phone", Json.str(user, "phone"), "email", Json.str(user, "email"),
                            "roleName", Json.str(post, "role"), "systemName", system));
                }
            }
        }
        return ssoOk(Json.obj("userInfo", list));
    }

    /** ChangePasswordRequest {user, password, token, _token}: the signed-in user's own password, 8+ letters and digits. */
    private Reply changePassword(Request request, State state) {
        JsonObject claims = tokenClaims(request, state);
        String password = request.str("password");
        if (claims == null) return Reply.json(Json.obj("auth", false, "success", false));
        JsonObject user = state.find("users", "sub", Json.str(claims, "sub"));
        boolean ok = Json.str(claims, "sub").equals(request.str("user")) && password != null && password.length() >= 8
                && password.matches(".*\\p{L}.*") && password.matches(".*\\d.*") && !password.equals(Json.str(user, "password"));
        if (ok) user.addProperty("password", password);
        return Reply.json(Json.obj("auth", true, "success", ok));
    }

    /** CreateUserLprRequest {email, fio, phone, tomsId}: a new user without posts (or the one with that e-mail). */
    private Reply createUser(Request request, State state) {
        if (lpr(request, state, request.str("tomsId")) == null) return ssoError("token", "Создавать пользователей может ЛПР организации");
        String email = request.str("email");
        String phone = request.str("phone");
        String fio = request.str("fio");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return ssoError("email", "Неверный e-mail");
        if (fio == null || fio.isBlank()) return ssoError("fio", "Укажите ФИО");
        if (State.phoneKey(phone).length() != 11) return ssoError("phone", "Неверный номер телефона");
        JsonObject user = state.user(email);
        JsonObject byPhone = state.user(phone);
        if (byPhone != null && byPhone != user) return ssoError("phone", "Номер уже используется другим пользователем");
        if (user == null) {
            user = Json.obj("sub", State.newId(), "email", email, "phone", phone, "password", State.newId(), "givenName", fio.trim(),
                    "disabled", false, "requiredActions", Json.strArray(List.of(PASSWORD, PROFILE)), "posts", new JsonArray());
            state.list("users").add(user);
        }
        return ssoOk(Json.obj("userId", Json.str(user, "sub")));
    }

    /** CreateUserPositionRequest {user, role, toms}: the user gets a post with the role in the organisation. */
    private Reply createPosition(Request request, State state) {
        String toms = request.str("toms");
        JsonObject user = state.find("users", "sub", request.str("user"));
        JsonObject role = role(state, request.str("role"));
        if (lpr(request, state, toms) == null || user == null || role == null) return Reply.json(Json.of(false));
        if (postOf(state, Json.str(user, "sub"), toms) == null) {
            String organization = toms;
            for (JsonObject other : Json.objects(state.list("users"))) {
                for (JsonObject post : Json.objects(other.get("posts"))) if (toms.equals(Json.str(post, "tomsId"))) organization = Json.str(post, "organization");
            }
            user.getAsJsonArray("posts").add(Json.obj("id", state.nextNumber("post", 7100), "tomsId", toms,
                    "organization", organization, "role", Json.str(role, "name"), "access", new JsonArray(), "selected", false));
        } else {
            postOf(state, Json.str(user, "sub"), toms)[1].addProperty("role", Json.str(role, "name"));
        }
        return Reply.json(Json.of(true));
    }

    /** CreateUserRolesRequest {access, post}: the access (system name, label or id) given or taken away. */
    private Reply changeAccess(Request request, State state, boolean give) {
        JsonObject claims = lpr(request, state, null);
        JsonObject[] found = claims == null ? null : postOf(state, request.str("post"), Json.str(claims, "toms"));
        String access = request.str("access");
        JsonObject system = Json.objects(state.list("systems")).stream().filter(s -> String.valueOf(access).equals(Json.str(s, "name"))
                || access.equals(Json.str(s, "label")) || access.equals(Json.str(s, "id"))).findFirst().orElse(null);
        if (found == null || system == null) return give ? Reply.json(Json.of(false)) : Reply.error(404, "not_found", "Нет такой должности или доступа");
        List<String> accesses = new ArrayList<>(Json.strings(found[1].get("access")));
        accesses.remove(Json.str(system, "name"));
        if (give) accesses.add(Json.str(system, "name"));
        found[1].add("access", Json.strArray(accesses));
        return Reply.json(give ? Json.of(true) : new JsonObject());
    }

    /** UpdateUserPositionRequest {post, role}: the post's role changes. */
    private Reply changePosition(Request request, State state) {
        JsonObject claims = lpr(request, state, null);
        JsonObject[] found = claims == null ? null : postOf(state, request.str("post"), Json.str(claims, "toms"));
        JsonObject role = role(state, request.str("role"));
        if (found == null || role == null) return Reply.error(404, "not_found", "Нет такой должности или роли");
        found[1].addProperty("role", Json.str(role, "name"));
        return Reply.json(new JsonObject());
    }

    /** DeleteAccountRequest {post}: the user leaves the organisation; an LPR cannot remove their own post. */
    private Reply deletePost(Request request, State state) {
        JsonObject claims = lpr(request, state, null);
        JsonObject[] found = claims == null ? null : postOf(state, request.str("post"), Json.str(claims, "toms"));
        if (found == null || Json.str(found[0], "sub").equals(Json.str(claims, "sub"))) return Reply.json(Json.of(false));
        found[0].getAsJsonArray("posts").remove(found[1]);
        return Reply.json(Json.of(true));
    }

    /** UpdateUserRequest {toms, fio, email, phone, user}: the name and contacts of a user of the organisation. */
    private Reply updateUser(Request request, State state) {
        JsonObject claims = tokenClaims(request, state);
        JsonObject[] found = claims == null ? null : postOf(state, request.str("user"), request.str("toms"));
        boolean self = found != null && Json.str(found[0], "sub").equals(Json.str(claims, "sub"));
        if (found == null || (!self && lpr(request, state, request.str("toms")) == null)) return Reply.error(403, "forbidden", "Нет доступа");
        if (request.str("fio") != null) found[0].addProperty("givenName", request.str("fio").trim());
        if (request.str("email") != null) found[0].addProperty("email", request.str("email"));
        if (request.str("phone") != null) found[0].addProperty("phone", request.str("phone"));
        return Reply.json(new JsonObject());
    }

    /** Makes the post the user's selected one and moves the session onto it (its tokens name its organisation). */
    private Reply selectOrganization(Request request, State state) {
        JsonObject claims = tokenClaims(request, state);
        if (claims == null) return ssoError("token", "Токен недействителен");
        String sub = Json.str(claims, "sub");
        if (request.str("user") != null && !request.str("user").equals(sub)) return ssoError("user", "Пользователь не совпадает с токеном");
        JsonObject user = state.find("users", "sub", sub);
        JsonObject post = State.post(user, String.valueOf(request.str("post")));
        if (post == null) return ssoError("post", "Должность не найдена");
        if (!Json.strings(post.get("access")).contains("app_b2b")) return ssoError("post", "Нет доступа к мобильному приложению");
        for (JsonObject other : Json.objects(user.get("posts"))) other.addProperty("selected", other == post);
        state.map("sessions").getAsJsonObject(Json.str(claims, "sid")).addProperty("postId", Json.str(post, "id"));
        return ssoOk(new JsonPrimitive(true));
    }
}
