/*
 * Stand-in for the chat provider's back end (not the real service): the endpoints of ChatTokenApi and
 * ChatDaldarioApi, and the support chat whose operations arrive over CometD (CometdRoutes).
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Files;
import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * Chat tokens ("chatTokens", by token) are issued for a client's billing account and its contract. Each chat is an
 * interaction of "chatInteractions" (participants "users", "messages" with dates in seconds, "attributes"); while
 * it is live it also keeps its ids (_secureKey, _chatId, _userId, _alias), the token that started it, the CometD
 * client it answers (_cometClientId) and its CometD events (_events). The seed's "chatHistory" are earlier
 * interactions, started "_hoursAgo" before the server's first chat request, each message "_minute"s after that.
 * The stand-in agent (seed "chat") joins each chat and answers each message of the client: it acknowledges the
 * text and adds the line of every rule that has one of its words in it (a rule may attach a PDF or end the chat),
 * else the fallback line. A closed interaction with no CSI and FCR is the one the app offers to rate.
 */
public final class ChatRoutes implements Routes {
    static final String CHANNEL = "/service/chatV2/mobile_chat_b2b";
    private static final DateTimeFormatter START_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    private static final int CLIENT = 1;
    private static final int AGENT = 2;
    private static final int BOT = 3;
    private static final int SYSTEM = 0;

    @Override
    public void register(Router router) {
        router.get("/chat/token", this::token);
        router.get("/ucs-history/v2/interactions", this::interactions);
        router.get("/ucs-history/v2/interactions/*", this::interaction);
        router.get("/ucs-history/v2/interactions/document/*", this::document);
        router.get("/ucs-history/v2/history-attachment-link", this::attachmentLink);
        router.post("/mobile_chat/daldario/2/chat-ntf", this::chatNtf);
        router.post("/daldario/2/openmedia/csi", this::csi);
        router.get("/avatar-client/avatar", this::avatar);
    }

    // ---- tokens and the history ---------------------------------------------------------------------------------

    /** Query contractNumber, customerAccountId, city, billingAccountId: a token for that account of that client. */
    private Reply token(Request request, State state) {
        String accountId = request.str("billingAccountId");
        JsonObject account = state.find("accounts", "billingAccountId", accountId);
        if (account == null || !String.valueOf(request.str("customerAccountId")).equals(Json.str(account, "_clientId"))
                || !String.valueOf(request.str("contractNumber")).equals(Json.str(account, "contractNumber"))) {
            return Reply.error(403, "access_denied", "Договор не найден у этого клиента");
        }
        String token = id(32);
        long timestamp = System.currentTimeMillis();
        state.map("chatTokens").add(token, Json.obj("clientId", Json.str(account, "_clientId"), "billingAccountId", accountId,
                "contractNumber", Json.str(account, "contractNumber"), "city", request.str("city"),
                "userAgent", request.header("user-agent"), "timestamp", timestamp));
        return Reply.json(Json.obj("token", token, "timestamp", timestamp));
    }

    /** The account a chat token was issued for, or null. */
    static JsonObject tokenInfo(State state, String token) {
        return token == null ? null : state.map("chatTokens").getAsJsonObject(token);
    }

    /** The interactions: the seed's history (dated from the first call) and the chats of this run. */
    private static JsonArray all(State state) {
        if (!state.data().has("chatInteractions")) {
            JsonArray list = state.list("chatInteractions");
            long now = System.currentTimeMillis();
            for (JsonObject seeded : Json.objects(state.list("chatHistory"))) {
                JsonObject interaction = seeded.deepCopy();
                long start = now - Json.num(seeded, "_hoursAgo", 0) * 3_600_000L;
                interaction.getAsJsonObject("attributes").addProperty("STARTDATE", date(start));
                for (JsonObject message : Json.objects(interaction.get("messages"))) {
                    long at = start + Json.num(message, "_minute", 0) * 60_000L;
                    message.addProperty("date", at / 1000);
                    interaction.getAsJsonObject("attributes").addProperty("ENDDATE", date(at));
                }
                list.add(interaction);
            }
        }
        return state.list("chatInteractions");
    }

    private static String date(long ms) {
        return Instant.ofEpochMilli(ms).atOffset(State.ZONE).format(START_DATE);
    }

    /**
     * Query agreementId, clientId, page (from 1), pageSize, token...: the closed interactions of that client's
     * account, newest first; count is how many there are in all.
     */
    private Reply interactions(Request request, State state) {
        JsonObject token = tokenInfo(state, request.str("token"));
        String clientId = request.str("clientId");
        String agreementId = request.str("agreementId");
        if (token == null || !String.valueOf(clientId).equals(Json.str(token, "clientId"))) {
            return Reply.json(403, Json.obj("interactions", new JsonArray(), "count", 0, "error", "Invalid token"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject interaction : Json.objects(all(state))) {
            JsonObject attributes = interaction.getAsJsonObject("attributes");
            if ("Closed".equals(Json.str(interaction, "status")) && clientId.equals(Json.str(attributes, "CLIENT_ID"))
                    && (agreementId == null || agreementId.equals(Json.str(attributes, "AGREEMENT_ID")))) {
                found.add(interaction);
            }
        }
        found.sort((a, b) -> Json.str(b.getAsJsonObject("attributes"), "STARTDATE")
                .compareTo(Json.str(a.getAsJsonObject("attributes"), "STARTDATE")));
        int size = Math.max(1, Integer.parseInt(request.str("pageSize") == null ? "10" : request.str("pageSize")));
        int page = Math.max(1, Integer.parseInt(request.str("page") == null ? "1" : request.str("page")));
        JsonArray rows = new JsonArray();
        for (JsonObject interaction : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            rows.add(Json.obj("id", Json.str(interaction, "id"), "signature", Json.str(interaction, "signature"),
                    "status", Json.str(interaction, "status"), "attributes", interaction.get("attributes")));
        }
        return Reply.json(Json.obj("interactions", rows, "count", found.size(), "error", ""));
    }

    private static JsonObject interactionById(State state, String id) {
        for (JsonObject interaction : Json.objects(all(state))) if (Json.str(interaction, "id").equals(id)) return interaction;
        return null;
    }

    /** /ucs-history/v2/interactions/{id}?signature=: its participants and messages (the signature of the list). */
    private Reply interaction(Request request, State state) {
        String id = request.path().substring(request.path().lastIndexOf('/') + 1);
        JsonObject interaction = interactionById(state, id);
        if (interaction == null || !Json.str(interaction, "signature").equals(request.str("signature"))) {
            return Reply.json(404, Json.obj("id", 0, "error", "Interaction not found"));
        }
        JsonArray attributes = new JsonArray();
        attributes.add(interaction.get("attributes"));
        return Reply.json(Json.obj("id", Long.parseLong(id.replaceAll("\\D", "")), "error", "",
                "interactionInfo", Json.obj("id", id, "entityType", "Chat", "mediachannel", "mobile_chat",
                        "status", Json.str(interaction, "status"), "attributes", attributes, "users", interaction.get("users"),
                        "chat", Json.obj("mediaType", "mobile_chat", "messages", interaction.get("messages")))));
    }

    /** The attachment (of one of the interactions) whose documentId or fileId is the given one, or null. */
    private static JsonObject attachment(List<JsonObject> interactions, String id) {
        for (JsonObject interaction : interactions) {
            for (JsonObject message : Json.objects(interaction.get("messages"))) {
                for (JsonObject attachment : Json.objects(message.get("attachments"))) {
                    if (id != null && (id.equals(Json.str(attachment, "documentId")) || id.equals(Json.str(attachment, "fileId")))) {
                        return attachment;
                    }
                }
            }
        }
        return null;
    }

    /** The bytes of an attachment: uploaded (_data), a PNG of a colour (_png) or a PDF of lines (_lines). */
    private static Reply content(JsonObject attachment) {
        String name = Json.str(attachment, "name");
        byte[] bytes;
        if (attachment.has("_data")) bytes = Base64.getDecoder().decode(Json.str(attachment, "_data"));
        else if (attachment.has("_png")) bytes = Files.png(480, 320, Integer.parseInt(Json.str(attachment, "_png").substring(1), 16));
        else bytes = Files.pdf(Json.strings(attachment.get("_lines")).toArray(new String[0]));
        return Reply.bytes(Files.contentType(name), bytes);
    }

    /** /ucs-history/v2/interactions/document/{documentId}?signature=: the file of a history message. */
    private Reply document(Request request, State state) {
        JsonObject attachment = attachment(Json.objects(all(state)), request.path().substring(request.path().lastIndexOf('/') + 1));
        if (attachment == null || !Json.str(attachment, "signature").equals(request.str("signature"))) {
            return Reply.error(404, "not_found", "Document not found");
        }
        return content(attachment);
    }

    /** Query interactionId, attachmentId (its documentId or fileId), timestamp: a link to its file here. */
    private Reply attachmentLink(Request request, State state) {
        JsonObject interaction = interactionById(state, String.valueOf(request.str("interactionId")));
        JsonObject attachment = attachment(interaction == null ? Json.objects(all(state)) : List.of(interaction), request.str("attachmentId"));
        if (attachment == null) {
            return Reply.error(404, "not_found", "Attachment not found");
        }
        return Reply.json(Json.obj("downloadLink", request.baseUrl() + "/ucs-history/v2/interactions/document/"
                + URLEncoder.encode(Json.str(attachment, "documentId"), StandardCharsets.UTF_8)
                + "?signature=" + Json.str(attachment, "signature")));
    }

    /** Multipart ixnId, csi, fcr, csiComment: the rating is kept on the interaction (statusCode "0"). */
    private Reply csi(Request request, State state) {
        JsonObject interaction = interactionById(state, String.valueOf(request.str("ixnId")));
        if (interaction == null || request.str("csi") == null) {
            return Reply.json(Json.obj("statusCode", "1", "interactionId", request.str("ixnId"), "message", "Interaction not found"));
        }
        JsonObject attributes = interaction.getAsJsonObject("attributes");
        attributes.addProperty("CSI", request.str("csi"));
        attributes.addProperty("FCR", request.str("fcr") == null ? "0" : request.str("fcr"));
        attributes.addProperty("CSI_COMMENT", request.str("csiComment") == null ? "" : request.str("csiComment"));
        return Reply.json(Json.obj("statusCode", "0", "interactionId", Json.str(interaction, "id")));
    }

    /** Query nickName: a PNG of a colour of that name, for the participants of the chats. */
    private Reply avatar(Request request, State state) {
        String nickname = request.str("nickName");
        boolean known = nickname != null && Json.objects(all(state)).stream()
                .anyMatch(i -> Json.objects(i.get("users")).stream().anyMatch(u -> nickname.equals(Json.str(u, "nickname"))));
        if (!known) return Reply.error(404, "not_found", "No avatar for " + nickname);
        return Reply.bytes("image/png", Files.png(96, 96, nickname.hashCode() & 0x7f7f7f));
    }

    // ---- files of a live chat -----------------------------------------------------------------------------------

    /** Multipart operation=fileUpload (secureKey, file) or fileDownload (fileId, secureKey). */
    private Reply chatNtf(Request request, State state) {
        JsonObject chat = chatByKey(state, request.str("secureKey"));
        if (chat == null) return Reply.error(404, "not_found", "Chat session not found");
        if ("fileDownload".equals(request.str("operation"))) {
            JsonObject attachment = attachment(List.of(chat), request.str("fileId"));
            return attachment == null ? Reply.error(404, "not_found", "File not found") : content(attachment);
        }
        Request.Part file = request.file("file") != null ? request.file("file") : request.firstFile();
        if (!"fileUpload".equals(request.str("operation")) || file == null) {
            return Reply.error(400, "invalid_request", "Unknown operation or no file");
        }
        if (!"Live".equals(Json.str(chat, "status"))) {
            return Reply.json(Json.obj("chatEnded", true, "statusCode", 1, "secureKey", Json.str(chat, "_secureKey")));
        }
        String fileId = addFile(state, chat, Json.str(chat, "_userId"), CLIENT, Json.str(chat, "_nickname"), "Client",
                file.fileName(), file.bytes());
        agentSays(state, chat, String.format(Json.str(settings(state), "fileReceived"), file.fileName()), null);
        return Reply.json(Json.obj("chatEnded", false, "statusCode", 0, "secureKey", Json.str(chat, "_secureKey"),
                "userData", Json.obj("file-id", fileId)));
    }

    /** A file message of a participant: kept in the interaction and told as a FileUploaded event; its file id. */
    private static String addFile(State state, JsonObject chat, String senderId, int participant, String nickname, String type,
                                  String name, byte[] bytes) {
        String fileId = id(16);
        JsonArray attachments = new JsonArray();
        String lower = name.toLowerCase(Locale.ROOT);
        boolean image = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg");
        attachments.add(Json.obj("type", image ? "image" : "file", "name", name, "documentId", fileId, "signature", id(16),
                "size", String.valueOf(bytes.length), "isImage", image, "fileId", fileId,
                "_data", Base64.getEncoder().encodeToString(bytes)));
        chat.getAsJsonArray("messages").add(Json.obj("senderId", senderId, "date", state.now(), "text", "", "attachments", attachments));
        push(state, chat, event(chat, participant, nickname, type, "FileUploaded", "", Json.obj("file-id", fileId,
                "file-name", name, "file-size", String.valueOf(bytes.length), "file-document-id", fileId,
                "file-source", participant == CLIENT ? "client" : "agent")));
        return fileId;
    }

    // ---- the chat over CometD -----------------------------------------------------------------------------------

    private static JsonObject settings(State state) {
        return state.data().getAsJsonObject("chat");
    }

    /** The chat whose secure key this is (live or ended), or null. */
    private static JsonObject chatByKey(State state, String secureKey) {
        if (secureKey == null || secureKey.isEmpty()) return null;
        for (JsonObject interaction : Json.objects(all(state))) {
            if (secureKey.equals(Json.str(interaction, "_secureKey"))) return interaction;
        }
        return null;
    }

    /**
     * One operation published on the chat channel by a CometD client that handshook with that chat token; its
     * events go to that client. Returns null when it is done, else the error for the publish reply.
     */
    static String operation(State state, String cometClientId, String token, JsonObject data) {
        String operation = Json.str(data, "operation");
        if ("requestChat".equals(operation)) return requestChat(state, cometClientId, token, data);
        JsonObject chat = chatByKey(state, Json.str(data, "secureKey"));
        if (chat == null || !Json.str(chat, "_chatId").equals(Json.str(data, "chatId"))
                || !Json.str(chat, "_userId").equals(Json.str(data, "userId"))) {
            return "Chat session not found";
        }
        boolean live = "Live".equals(Json.str(chat, "status"));
        if ("requestNotifications".equals(operation)) {
            JsonArray messages = new JsonArray();
            for (JsonObject event : Json.objects(chat.get("_events"))) {
                if ("Message".equals(Json.str(event, "type")) || "FileUploaded".equals(Json.str(event, "type"))) messages.add(event);
            }
            CometdRoutes.deliver(state, cometClientId, message(chat, messages));
            return null;
        }
        if ("disconnect".equals(operation)) {
            if (live) end(state, chat, CLIENT, Json.str(chat, "_nickname"), "Client");
            else push(state, chat);
            return null;
        }
        if (!live) return "Chat has ended";
        chat.addProperty("_cometClientId", cometClientId);
        switch (String.valueOf(operation)) {
            case "startTyping" -> push(state, chat, event(chat, CLIENT, Json.str(chat, "_nickname"), "Client", "TypingStarted", "", null));
            case "stopTyping" -> push(state, chat, event(chat, CLIENT, Json.str(chat, "_nickname"), "Client", "TypingStopped", "", null));
            case "sendMessage" -> {
                String text = Json.str(data, "message");
                if (text == null || text.isBlank()) return "Empty message";
                chat.getAsJsonArray("messages").add(Json.obj("senderId", Json.str(chat, "_userId"), "date", state.now(), "text", text));
                push(state, chat, event(chat, CLIENT, Json.str(chat, "_nickname"), "Client", "Message", text, null));
                answer(state, chat, text);
            }
            default -> {
                return "Unknown operation " + operation;
            }
        }
        return null;
    }

    /**
     * requestChat {nickname, subject, userData {agreementId, clientId, agreementNumber, token, clientType,
     * targetLine?, timestamp}}: the live chat of that token again, or a new one that the agent joins.
     */
    private static String requestChat(State state, String cometClientId, String token, JsonObject data) {
        JsonObject userData = data.get("userData") != null && data.get("userData").isJsonObject() ? data.getAsJsonObject("userData") : new JsonObject();
        JsonObject account = tokenInfo(state, Json.str(userData, "token"));
        if (account == null || !Json.str(userData, "token").equals(token)) return "Invalid token";
        if (!Json.str(account, "billingAccountId").equals(Json.str(userData, "agreementId"))
                || !Json.str(account, "clientId").equals(Json.str(userData, "clientId"))) {
            return "The token is for another account";
        }
        String nickname = Json.str(data, "nickname");
        if (nickname == null || nickname.isBlank()) return "No nickname";
        for (JsonObject chat : Json.objects(all(state))) {
            if (token.equals(Json.str(chat, "_token")) && "Live".equals(Json.str(chat, "status"))) {
                chat.addProperty("_cometClientId", cometClientId);
                push(state, chat, event(chat, CLIENT, nickname, "Client", "ParticipantJoined", "", null));
                return null;
            }
        }
        String id = "IXN" + String.format("%010d", Long.parseLong(state.nextNumber("chatInteraction", 1000)));
        JsonObject agent = settings(state).getAsJsonObject("agent");
        JsonObject bot = settings(state).getAsJsonObject("bot");
        String userId = id(16);
        JsonArray users = new JsonArray();
        users.add(Json.obj("id", userId, "nickname", nickname, "role", "CLIENT"));
        users.add(Json.obj("id", Json.str(agent, "id"), "nickname", Json.str(agent, "nickname"), "role", "AGENT"));
        users.add(Json.obj("id", Json.str(bot, "id"), "nickname", Json.str(bot, "nickname"), "role", "EXTERNAL"));
        JsonObject chat = Json.obj("id", id, "signature", id(16), "status", "Live",
                "attributes", Json.obj("mediachannel", "mobile_chat", "AGREEMENT_ID", Json.str(account, "billingAccountId"),
                        "AGREEMENT_NUMBER", Json.str(account, "contractNumber"), "BILLING_ID", Json.str(account, "billingAccountId"),
                        "CLIENT_ID", Json.str(account, "clientId"), "CLIENT_TYPE", Json.str(userData, "clientType"),
                        "CITY_ID", Json.str(account, "city"), "Subject", Json.str(data, "subject"),
                        "STARTDATE", date(System.currentTimeMillis())),
                "users", users, "messages", new JsonArray(),
                "_token", token, "_nickname", nickname, "_targetLine", Json.str(userData, "targetLine"),
                "_secureKey", id(32), "_chatId", id(16), "_userId", userId, "_alias", "117",
                "_cometClientId", cometClientId, "_events", new JsonArray());
        all(state).add(chat);
        push(state, chat, event(chat, CLIENT, nickname, "Client", "ParticipantJoined", "", null),
                event(chat, SYSTEM, "system", "External", "CustomNotice", "Chat started, InteractionId=" + id, null));
        String notice = Json.str(settings(state), "transferNotice");
        chat.getAsJsonArray("messages").add(Json.obj("senderId", Json.str(bot, "id"), "date", state.now(), "text", notice));
        push(state, chat, event(chat, BOT, Json.str(bot, "nickname"), "External", "CustomNotice", notice, null),
                event(chat, AGENT, Json.str(agent, "nickname"), "Agent", "ParticipantJoined", "", null));
        agentSays(state, chat, Json.str(settings(state), "greeting"), null);
        return null;
    }

    /** The agent's answer to a message: the acknowledgement, the lines of the rules it matches or the fallback. */
    private static void answer(State state, JsonObject chat, String text) {
        JsonObject settings = settings(state);
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder lines = new StringBuilder();
        JsonObject file = null;
        boolean ends = false;
        for (JsonObject rule : Json.objects(settings.get("rules"))) {
            if (Json.strings(rule.get("words")).stream().anyMatch(lower::contains)) {
                lines.append(' ').append(Json.str(rule, "text"));
                if (rule.has("file")) file = rule.getAsJsonObject("file");
                ends |= Json.bool(rule, "endsChat");
            }
        }
        String reply = String.format(Json.str(settings, "acknowledge"), text)
                + (lines.length() > 0 ? lines : " " + Json.str(settings, "fallback"));
        agentSays(state, chat, reply, file);
        if (ends) end(state, chat, AGENT, Json.str(settings.getAsJsonObject("agent"), "nickname"), "Agent");
    }

    /** A message of the agent (with a PDF {name, lines} when given), kept and pushed. */
    private static void agentSays(State state, JsonObject chat, String text, JsonObject file) {
        JsonObject agent = settings(state).getAsJsonObject("agent");
        chat.getAsJsonArray("messages").add(Json.obj("senderId", Json.str(agent, "id"), "date", state.now(), "text", text));
        push(state, chat, event(chat, AGENT, Json.str(agent, "nickname"), "Agent", "Message", text, null));
        if (file != null) {
            addFile(state, chat, Json.str(agent, "id"), AGENT, Json.str(agent, "nickname"), "Agent", Json.str(file, "name"),
                    Files.pdf(Json.strings(file.get("lines")).toArray(new String[0])));
        }
    }

    /** The chat ends: the participant leaves, the interaction is closed and the client is told chatEnded. */
    private static void end(State state, JsonObject chat, int participant, String nickname, String type) {
        JsonObject left = event(chat, participant, nickname, type, "ParticipantLeft", "", null);
        chat.addProperty("status", "Closed");
        chat.getAsJsonObject("attributes").addProperty("ENDDATE", date(System.currentTimeMillis()));
        push(state, chat, left);
    }

    /** A CometD chat event, numbered in the chat. */
    private static JsonObject event(JsonObject chat, int participant, String nickname, String fromType, String type,
                                    String text, JsonObject userData) {
        JsonArray events = chat.getAsJsonArray("_events");
        JsonObject event = Json.obj("from", Json.obj("nickname", nickname, "participantId", participant, "type", fromType),
                "index", events.size() + 1, "text", text, "type", type, "utcTime", System.currentTimeMillis());
        if (userData != null) event.add("userData", userData);
        events.add(event);
        return event;
    }

    /** The events to the chat's CometD client, with the chat's ids and whether it has ended. */
    private static void push(State state, JsonObject chat, JsonObject... events) {
        JsonArray messages = new JsonArray();
        for (JsonObject event : events) messages.add(event);
        CometdRoutes.deliver(state, Json.str(chat, "_cometClientId"), message(chat, messages));
    }

    private static JsonObject message(JsonObject chat, JsonArray messages) {
        return Json.obj("channel", CHANNEL, "data", Json.obj("messages", messages,
                "chatEnded", !"Live".equals(Json.str(chat, "status")), "statusCode", 0, "alias", Json.str(chat, "_alias"),
                "secureKey", Json.str(chat, "_secureKey"), "userId", Json.str(chat, "_userId"), "chatId", Json.str(chat, "_chatId"),
                "nextPosition", chat.getAsJsonArray("_events").size() + 1));
    }

    /** A random id of that many hex digits. */
    private static String id(int length) {
        return (State.newId() + State.newId()).replace("-", "").substring(0, length).toUpperCase(Locale.ROOT);
    }
}
