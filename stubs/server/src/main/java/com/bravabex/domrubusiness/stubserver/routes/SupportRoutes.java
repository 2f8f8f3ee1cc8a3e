/*
 * Stand-in for the provider's back end (not the real service): the endpoints of SupportApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;

/**
 * The client's manager ("managers", the client's accountManager), its products at a location, support tickets
 * ("tickets", made by /problem/management/create of OrdersRoutes) and help instructions ("instructions": categories
 * with their instructions, the HTML text in "_content", the icon a file name under /images/).
 */
public final class SupportRoutes implements Routes {
    private static final List<String> CLOSED = List.of("Закрыта", "Отменена", "Решена");
    private static final int PAGE = 10;

    @Override
    public void register(Router router) {
        router.postAuthorized("/customer/manager/index", this::manager);
        router.getAuthorized("/customer/product/client-slo", this::clientProducts);
        router.postAuthorized("/problem/management/close", this::close);
        router.postAuthorized("/problem/management/active", this::active);
        router.postAuthorized("/problem/management/list", this::list);
        router.postAuthorized("/instructions/info/list", this::instructions);
        router.postAuthorized("/instructions/info/content", this::instruction);
        router.postAuthorized("/instructions/info/live-search", this::search);
    }

    /** ManagerInfoRequest {id (manager), clientId}: the client's own manager only. */
    private Reply manager(Request request, State state) {
        JsonObject client = state.find("clients", "id", request.str("clientId"));
        String id = request.str("id");
        if (client == null || !String.valueOf(id).equals(Json.str(client.getAsJsonObject("accountManager"), "id"))) {
            return Reply.error(404, "not_found", "Менеджер клиента не найден");
        }
        JsonObject manager = state.find("managers", "id", id);
        return manager == null ? Reply.error(404, "not_found", "Менеджер не найден") : Reply.json(manager);
    }

    /** Query clientId, locationId (a client location or point), billingAccountId: the products there (ClientProductResponse). */
    private Reply clientProducts(Request request, State state) {
        String clientId = request.str("clientId");
        String location = request.str("locationId");
        String account = request.str("billingAccountId");
        JsonArray answer = new JsonArray();
        for (JsonObject point : state.where("points", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId"))
                && (account == null || account.equals(Json.str(p, "_billingAccountId"))))) {
            String customerLocation = OrdersRoutes.customerLocation(state, point);
            if (location != null && !location.equals(customerLocation) && !location.equals(Json.str(point, "id"))) continue;
            for (JsonObject product : state.where("products", p -> Json.str(point, "id").equals(Json.str(p, "_pointId")))) {
                JsonObject offer = product.getAsJsonObject("offer");
                answer.add(Json.obj("id", Json.str(product, "id"), "billingAccountId", Json.str(product, "_billingAccountId"),
                        "locationId", customerLocation,
                        "purchasedPrices", Json.obj("recurrentTotal", ServicesRoutes.amount(ServicesRoutes.price(state, product))),
                        "searchAddress", Json.str(point, "fulladdress"), "name", Json.str(product, "name"),
                        "status", Json.str(product, "status"),
                        "offer", Json.obj("id", Json.str(offer, "id"), "tomsId", Json.str(offer, "tomsId"), "code", Json.str(offer, "code"),
                                "name", Json.str(offer, "name"), "originalName", Json.str(offer, "name"),
                                "isRoot", Json.str(product, "_parentId") == null),
                        "market", Json.obj("id", Json.str(point, "marketId"))));
            }
        }
        return Reply.json(answer);
    }

    private static List<JsonObject> tickets(State state, String clientId) {
        List<JsonObject> tickets = state.where("tickets", t -> String.valueOf(clientId).equals(Json.str(t, "_clientId")));
        tickets.sort((a, b) -> Long.compare(Long.parseLong(Json.str(b, "created_when")), Long.parseLong(Json.str(a, "created_when"))));
        return tickets;
    }

    /** CancelRequest {clientId, id, reasonId, description}: an open ticket is cancelled. */
    private Reply close(Request request, State state) {
        JsonObject ticket = state.find("tickets", "ticket_id", request.str("id"));
        if (ticket == null || !String.valueOf(request.str("clientId")).equals(Json.str(ticket, "_clientId"))) {
            return Reply.error(404, "not_found", "Обращение не найдено");
        }
        if (CLOSED.contains(Json.str(ticket, "status"))) return Reply.error(400, "invalid_request", "Обращение уже закрыто");
        ticket.addProperty("status", "Отменена");
        ticket.addProperty("cancelled_when", String.valueOf(System.currentTimeMillis()));
        ticket.addProperty("_cancelReason", request.str("reasonId") + ": " + request.str("description"));
        return Reply.json(new JsonObject());
    }

    /** RequestActiveRequest {clientId, requestName}: the open tickets, problems and requests as two lists. */
    private Reply active(Request request, State state) {
        JsonArray problems = new JsonArray();
        JsonArray requests = new JsonArray();
        for (JsonObject ticket : tickets(state, request.str("clientId"))) {
            if (CLOSED.contains(Json.str(ticket, "status"))) continue;
            ("Проблема".equals(Json.str(ticket, "ticket_type")) ? problems : requests).add(ticket);
        }
        JsonArray answer = new JsonArray();
        answer.add(problems);
        answer.add(requests);
        return Reply.json(answer);
    }

    /** RequestFilterRequest {clientId, requestName, page, sortOrder}: all tickets, 10 a page; range "page-total/pages". */
    private Reply list(Request request, State state) {
        List<JsonObject> tickets = tickets(state, request.str("clientId"));
        if ("ASC".equalsIgnoreCase(request.str("sortOrder"))) java.util.Collections.reverse(tickets);
        int page = Math.max(1, Integer.parseInt(request.str("page") == null ? "1" : request.str("page")));
        int pages = Math.max(1, (tickets.size() + PAGE - 1) / PAGE);
        JsonArray rows = new JsonArray();
        for (JsonObject ticket : tickets.subList(Math.min(tickets.size(), (page - 1) * PAGE), Math.min(tickets.size(), page * PAGE))) {
            JsonObject row = ticket.deepCopy();
            JsonObject location = ticket.get("location").isJsonObject() ? ticket.getAsJsonObject("location") : null;
            row.addProperty("location", location == null ? "" : Json.str(location, "formatted_Address"));
            row.addProperty("type", Json.str(ticket.getAsJsonObject("type"), "name"));
            rows.add(row);
        }
        return Reply.json(Json.obj("request", rows, "range", page + "-" + tickets.size() + "/" + pages));
    }

    /** The categories with their instructions (short descriptions), icons linked to this server. */
    private Reply instructions(Request request, State state) {
        JsonArray answer = new JsonArray();
        for (JsonObject category : Json.objects(state.list("instructions"))) {
            JsonArray list = new JsonArray();
            Json.objects(category.get("list")).forEach(i -> list.add(brief(i, category)));
            answer.add(Json.obj("category_name", Json.str(category, "category_name"),
                    "icon_filename", StoriesRoutes.imageUrl(request, Json.str(category, "icon_filename")), "list", list));
        }
        return Reply.json(answer);
    }

    private static JsonObject brief(JsonObject instruction, JsonObject category) {
        return Json.obj("id", Json.str(instruction, "id"), "name", Json.str(instruction, "name"),
                "short_description", Json.str(instruction, "short_description"), "category_name", Json.str(category, "category_name"));
    }

    /** InstructionIdRequest {id}: the instruction with its whole HTML text as short_description. */
    private Reply instruction(Request request, State state) {
        for (JsonObject category : Json.objects(state.list("instructions"))) {
            for (JsonObject instruction : Json.objects(category.get("list"))) {
                if (String.valueOf(request.str("id")).equals(Json.str(instruction, "id"))) {
                    JsonObject answer = brief(instruction, category);
                    answer.addProperty("short_description", Json.str(instruction, "_content"));
                    return Reply.json(answer);
                }
            }
        }
        return Reply.error(404, "not_found", "Инструкция не найдена");
    }

    /** InstructionSearchRequest {searched}: instructions whose name or text holds every word typed. */
    private Reply search(Request request, State state) {
        String searched = request.str("searched");
        JsonArray answer = new JsonArray();
        if (searched == null) return Reply.json(answer);
        String[] words = searched.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonObject category : Json.objects(state.list("instructions"))) {
            for (JsonObject instruction : Json.objects(category.get("list"))) {
                String text = (Json.str(instruction, "name") + " " + Json.str(instruction, "_content")).toLowerCase(Locale.ROOT)
                        .replaceAll("<[^>]+>", " ");
                boolean all = true;
                for (String word : words) all &= text.contains(word);
                if (all) answer.add(brief(instruction, category));
            }
        }
        return Reply.json(answer);
    }
}
