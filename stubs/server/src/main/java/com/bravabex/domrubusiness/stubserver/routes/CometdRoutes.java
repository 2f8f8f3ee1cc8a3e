/*
 * Stand-in for the chat provider's back end (not the real service): its CometD endpoint, the Bayeux protocol over
 * HTTP long-polling, as far as the app's chat client (cometd-java-client, CustomCometClient) uses it.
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
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

/**
 * Each POST carries a JSON array of Bayeux messages (to the endpoint, or to it + "/handshake", "/connect"...) and
 * is answered with an array of replies. /meta/handshake needs the "apikey" header to be a chat token
 * (ChatRoutes) and makes a client ("cometClients": its token, its gms_user and the queue of messages for it);
 * /meta/connect answers at once when something is queued (or when it asks for no wait), else waits for up to
 * TIMEOUT; /meta/subscribe, /meta/unsubscribe and /meta/disconnect do what they say; a publish on the chat channel
 * is an operation of ChatRoutes, whose events are queued here for the client. The WebSocket upgrade is refused
 * (no GET route), so the client falls back to long-polling.
 */
public final class CometdRoutes implements Routes {
    private static final String PATH = "/mobile_chat/daldario/cometd";
    private static final long TIMEOUT = 20_000;

    @Override
    public void register(Router router) {
        router.post(PATH, this::bayeux);
        router.post(PATH + "/*", this::bayeux);
    }

    private Reply bayeux(Request request, State state) {
        JsonElement body;
        try {
            body = JsonParser.parseString(request.body());
        } catch (RuntimeException e) {
            return Reply.error(400, "invalid_request", "Not a Bayeux message");
        }
        List<JsonObject> messages = body.isJsonArray() ? Json.objects(body) : body.isJsonObject() ? List.of(body.getAsJsonObject()) : List.of();
        JsonArray replies = new JsonArray();
        JsonObject connect = null;
        for (JsonObject message : messages) {
            String channel = String.valueOf(Json.str(message, "channel"));
            JsonObject client = channel.equals("/meta/handshake") ? null : clients(state).getAsJsonObject(String.valueOf(Json.str(message, "clientId")));
            if (channel.equals("/meta/connect")) {
                connect = message;
            } else if (channel.equals("/meta/handshake")) {
                replies.add(handshake(request, state, message));
            } else if (client == null) {
                replies.add(unknownClient(message));
            } else if (channel.equals("/meta/subscribe") || channel.equals("/meta/unsubscribe")) {
                JsonObject reply = reply(message, true);
                reply.addProperty("subscription", Json.str(message, "subscription"));
                replies.add(reply);
            } else if (channel.equals("/meta/disconnect")) {
                clients(state).remove(Json.str(message, "clientId"));
                state.notifyAll();
                replies.add(reply(message, true));
            } else if (channel.equals(ChatRoutes.CHANNEL) && message.get("data") != null && message.get("data").isJsonObject()) {
                String error = ChatRoutes.operation(state, Json.str(message, "clientId"), Json.str(client, "token"), message.getAsJsonObject("data"));
                JsonObject reply = reply(message, error == null);
                if (error != null) reply.addProperty("error", error);
                replies.add(reply);
            } else {
                JsonObject reply = reply(message, false);
                reply.addProperty("error", "403::Publish denied");
                replies.add(reply);
            }
        }
        if (connect != null) connect(state, connect).forEach(replies::add);
        return Reply.json(replies);
    }

    private static JsonObject clients(State state) {
        return state.map("cometClients");
    }

    /** A reply to a message: its id and channel, and whether it succeeded. */
    private static JsonObject reply(JsonObject message, boolean successful) {
        JsonObject reply = new JsonObject();
        if (message.has("id")) reply.add("id", message.get("id"));
        reply.addProperty("channel", Json.str(message, "channel"));
        reply.addProperty("successful", successful);
        return reply;
    }

    private static JsonObject unknownClient(JsonObject message) {
        JsonObject reply = reply(message, false);
        reply.addProperty("error", "402::Unknown client");
        reply.add("advice", Json.obj("reconnect", "handshake", "interval", 0));
        return reply;
    }

    private static JsonObject handshake(Request request, State state, JsonObject message) {
        String token = request.header("apikey");
        if (ChatRoutes.tokenInfo(state, token) == null) {
            JsonObject reply = reply(message, false);
            reply.addProperty("error", "403::Unknown apikey");
            reply.add("advice", Json.obj("reconnect", "none", "interval", 0));
            return reply;
        }
        String clientId = State.newId().replace("-", "");
        clients(state).add(clientId, Json.obj("token", token, "user", request.header("gms_user"), "queue", new JsonArray()));
        JsonObject reply = reply(message, true);
        reply.addProperty("version", "1.0");
        reply.add("supportedConnectionTypes", Json.strArray(List.of("long-polling")));
        reply.addProperty("clientId", clientId);
        reply.add("advice", Json.obj("reconnect", "retry", "interval", 0, "timeout", TIMEOUT));
        return reply;
    }

    /** The queued messages and the connect reply, once there are any or the wait is over (the state's lock is let go meanwhile). */
    private static List<JsonObject> connect(State state, JsonObject message) {
        String clientId = String.valueOf(Json.str(message, "clientId"));
        JsonObject advice = message.get("advice") != null && message.get("advice").isJsonObject() ? message.getAsJsonObject("advice") : null;
        long deadline = System.currentTimeMillis() + Math.min(TIMEOUT, Json.num(advice, "timeout", TIMEOUT));
        JsonObject client = clients(state).getAsJsonObject(clientId);
        while (client != null && client.getAsJsonArray("queue").isEmpty() && System.currentTimeMillis() < deadline) {
            try {
                state.wait(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();  // the server stops: answer with what there is
                break;
            }
            client = clients(state).getAsJsonObject(clientId);
        }
        List<JsonObject> replies = new ArrayList<>();
        if (client == null) {
            replies.add(unknownClient(message));
            return replies;
        }
        replies.addAll(Json.objects(client.get("queue")));
        client.add("queue", new JsonArray());
        JsonObject reply = reply(message, true);
        reply.add("advice", Json.obj("reconnect", "retry", "interval", 0, "timeout", TIMEOUT));
        replies.add(reply);
        return replies;
    }

    /** Queues a message for a client (dropped if there is no such client) and wakes its waiting connect. */
    static void deliver(State state, String clientId, JsonObject message) {
        synchronized (state) {
            JsonObject client = clientId == null ? null : clients(state).getAsJsonObject(clientId);
            if (client != null) client.getAsJsonArray("queue").add(message);
            state.notifyAll();
        }
    }
}
