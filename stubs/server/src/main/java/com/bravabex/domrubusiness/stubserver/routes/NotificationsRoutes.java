/*
 * Stand-in for the provider's back end (not the real service): the endpoints of NotificationsApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Notifications of the seed's "notifications" (NotificationResponse: {"id", "data": {...}}, the client in
 * data.customer_id; the app reads the answer as a bare array) and planned works of "ppr"
 * (PprNotificationResponse, the client in "_clientId"). Reactions are kept on the notification ("_reactions");
 * surveys ("surveys", SurveyResponse fields, the client in "_clientId") are those a form notification names by its
 * task_id, their answers kept as each question's listAnswer. The seed dates notifications without an offset: the
 * app parses "+03:00" with the pattern "ssZZZZZ", which Android reads and the JVM (Robolectric) does not.
 */
public final class NotificationsRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/campaign/notification/all", this::notifications);
        router.postAuthorized("/campaign/ppr/client", this::ppr);
        router.postAuthorized("/campaign/notification/response", this::reaction);
        router.postAuthorized("/campaign/notification/delete", this::delete);
        router.getAuthorized("/customer/survey/get-by-id", this::survey);
        router.postAuthorized("/customer/survey/create", this::answer);
    }

    /** NotificationReactionRequest {response, type, task_id, task_rk, question_ord}: kept on the notification of that task. */
    private Reply reaction(Request request, State state) {
        String taskId = request.str("task_id");
        String taskRk = request.str("task_rk");
        JsonObject found = null;
        for (JsonObject n : Json.objects(state.list("notifications"))) {
            JsonObject data = n.getAsJsonObject("data");
            if (String.valueOf(taskId).equals(Json.str(data, "task_id"))
                    && (taskRk == null || taskRk.equals(Json.str(data, "\u0441ommunication_task_rk")))) found = n;
        }
        if (found == null || request.str("response") == null) {
            return Reply.json(Json.obj("status", "error", "id", null, "error", "Уведомление не найдено"));
        }
        if (!found.has("_reactions")) found.add("_reactions", new com.google.gson.JsonArray());
        found.getAsJsonArray("_reactions").add(request.json().deepCopy());
        return Reply.json(Json.obj("status", "success", "id", Json.str(found, "id"), "error", null));
    }

    /** DeleteNotificationRequest {id}. */
    private Reply delete(Request request, State state) {
        JsonObject found = state.find("notifications", "id", request.str("id"));
        if (found == null) return Reply.json(Json.obj("status", "error", "error", "Уведомление не найдено"));
        state.list("notifications").remove(found);
        return Reply.json(Json.obj("status", "success", "error", null));
    }

    /** Query clientId, id: the client's survey. */
    private Reply survey(Request request, State state) {
        JsonObject survey = state.find("surveys", "id", request.str("id"));
        if (survey == null || !String.valueOf(request.str("clientId")).equals(Json.str(survey, "_clientId"))) {
            return Reply.error(404, "not_found", "Опрос не найден");
        }
        return Reply.json(survey);
    }

    /** SurveyCreateRequest {id, clientId, surveyQuestion: [{id, ..., listAnswer}]}: the answers join the survey. */
    private Reply answer(Request request, State state) {
        JsonObject survey = state.find("surveys", "id", request.str("id"));
        if (survey == null || !String.valueOf(request.str("clientId")).equals(Json.str(survey, "_clientId"))) {
            return Reply.error(404, "not_found", "Опрос не найден");
        }
        for (JsonObject answered : Json.objects(request.json().get("surveyQuestion"))) {
            JsonObject question = Json.objects(survey.get("surveyQuestion")).stream()
                    .filter(q -> String.valueOf(Json.str(answered, "id")).equals(Json.str(q, "id"))).findFirst().orElse(null);
            JsonObject given = answered.get("listAnswer") != null && answered.get("listAnswer").isJsonObject() ? answered.getAsJsonObject("listAnswer") : null;
            if (question == null || given == null || Json.str(given, "answerText") == null) {
                return Reply.error(400, "invalid_request", "Нет такого вопроса или ответа");
            }
            question.add("listAnswer", Json.obj("id", Json.str(given, "id"), "answerText", Json.str(given, "answerText")));
            question.addProperty("surveyStatus", "Пройден");
        }
        return Reply.json(new JsonObject());
    }

    /** AllNotificationsRequest: the client's notifications, filtered by start/end, type and channel when given. */
    private Reply notifications(Request request, State state) {
        String customer = request.str("customer_id", "customerId", "clientId", "id");
        String type = request.str("type");
        String channel = request.str("channel");
        LocalDate start = date(request.str("start"));
        LocalDate end = date(request.str("end"));
        return Reply.json(Json.array(state.where("notifications", n -> {
            JsonObject data = n.getAsJsonObject("data");
            LocalDate day = date(Json.str(data, "communication_start_dttm"));
            return String.valueOf(customer).equals(Json.str(data, "customer_id"))
                    && (type == null || type.equals(Json.str(data, "communication_type")))
                    && (channel == null || channel.equalsIgnoreCase(Json.str(data, "Channel")))
                    && (start == null || day == null || !day.isBefore(start))
                    && (end == null || day == null || !day.isAfter(end));
        })));
    }

    /** PprNotificationsRequest: the planned works touching the client. */
    private Reply ppr(Request request, State state) {
        String id = request.str("id");
        return Reply.json(Json.array(state.where("ppr", p -> String.valueOf(id).equals(Json.str(p, "_clientId")))));
    }

    /** The day of "2025-01-15T10:00:00+03:00", "2025-01-15" or "15.01.2025"; null for anything else. */
    static LocalDate date(String text) {
        if (text == null) return null;
        try {
            if (text.contains("T")) return text.length() == 19 ? LocalDate.parse(text.substring(0, 10)) : OffsetDateTime.parse(text).toLocalDate();
            if (text.contains(".")) return LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
