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
 * (PprNotificationResponse, the client in "_clientId").
 */
public final class NotificationsRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/campaign/notification/all", this::notifications);
        router.postAuthorized("/campaign/ppr/client", this::ppr);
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
            if (text.contains("T")) return OffsetDateTime.parse(text).toLocalDate();
            if (text.contains(".")) return LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
