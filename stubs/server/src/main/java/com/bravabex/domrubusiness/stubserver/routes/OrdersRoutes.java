/*
 * Stand-in for the provider's back end (not the real service): the endpoints of OrdersApi.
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
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders ("orders"): one order is made at a location (CreateOrderRequest.locationId: a point id of "points", or a
 * product's own "locationId") with one item per product there whose parent is elsewhere and, nested inside, one per
 * product under it at any depth (the seed's "products": "_pointId", "_parentId"; a point's bpi is its top-level
 * product); each item's offer lists the relationships the catalogue allows under it (ServiceCatalog.relationships).
 * Elements are added under any item with an offer of "catalog.offers" (by id, code or toms id), given
 * characteristics, modified or disconnected; saving checks that the order changes something, sending applies the
 * changes to "products" (and a promised payment to "promisedPayments"), completes the order and lists it in
 * /order/products/group, priced from the catalogue.
 * Support problems go to "tickets", manager tasks to "managerTasks".
 */
public final class OrdersRoutes implements Routes {
    static final String DRAFT = "Ввод данных";
    static final String DONE = "Завершен";
    static final String PROMISED_PAYMENT = "PROMISED_PAYMENT";
    /** The app's city filter for no filter (OrdersViewModel sends it as the city). */
    private static final String ALL_CITIES = "Все";

    @Override
    public void register(Router router) {
        router.postAuthorized("/order/management/create", this::create);
        router.postAuthorized("/order/management/add-element", this::addElement);
        router.postAuthorized("/order/management/update-element", this::updateElement);
        router.postAuthorized("/order/management/delete-element", this::deleteElement);
        router.postAuthorized("/order/management/save", this::save);
        router.postAuthorized("/order/management/send-order", this::send);
        router.postAuthorized("/order/management/cancel", this::cancel);
        router.postAuthorized("/order/products/group", this::group);
        router.postAuthorized("/payment/billing/available", this::availableFunds);
        router.postAuthorized("/customer/manager/create-task", this::createTask);
        router.postAuthorized("/problem/management/create", this::createProblem);
        router.postAuthorized("/problem/management/attache-file", this::attachFile);
    }

    // ---- shared with other routes -------------------------------------------------------------------------------

    /** A new numeric id, one more than the largest "id" of the list's items (or the floor). */
    static String nextId(State state, String list, long floor) {
        long max = floor;
        for (JsonObject item : Json.objects(state.list(list))) max = Math.max(max, numeric(Json.str(item, "id")));
        return String.valueOf(max + 1);
    }

    /** A new order element id, one more than the largest of all orders' elements. */
    static String nextItemId(State state) {
        long[] max = {9150000000000600000L};
        for (JsonObject order : Json.objects(state.list("orders"))) {
            walk(order.get("orderItems"), item -> max[0] = Math.max(max[0], numeric(Json.str(item, "id"))));
        }
        return String.valueOf(max[0] + 1);
    }

    private static long numeric(String id) {
        return id != null && id.matches("\\d{1,18}|9\\d{18}") ? Long.parseLong(id) : 0;
    }

    private static void walk(JsonElement items, java.util.function.Consumer<JsonObject> action) {
        for (JsonObject item : Json.objects(items)) {
            action.accept(item);
            walk(item.get("orderItems"), action);
        }
    }

    /** The catalogue offer whose id, code or toms id is the given one (in that order), or null. */
    static JsonObject offer(State state, String key) {
        List<JsonObject> offers = Json.objects(state.data().getAsJsonObject("catalog").get("offers"));
        for (String field : List.of("id", "code", "tomsId")) {
            for (JsonObject offer : offers) if (key != null && key.equals(Json.str(offer, field))) return offer;
        }
        return null;
    }

    static double price(State state, String offerId) {
        JsonObject offer = offer(state, offerId);
        return offer == null ? 0 : Double.parseDouble(Json.str(offer, "price"));
    }

    /** Whether the request's distribution channel and customer category (the CTX ids) are the catalogue's. */
    static boolean ctxOk(Request request, State state) {
        JsonObject catalog = state.data().getAsJsonObject("catalog");
        String channel = request.str("distributionChannelId");
        String category = request.str("customerCategoryId");
        return Json.objects(catalog.get("distributionChannels")).stream().anyMatch(c -> String.valueOf(channel).equals(Json.str(c, "id")))
                && Json.objects(catalog.get("customerCategories")).stream().anyMatch(c -> String.valueOf(category).equals(Json.str(c, "id")));
    }

    /** The client's order of that id, or null. */
    static JsonObject order(State state, String clientId, String id) {
        JsonObject order = state.find("orders", "id", id);
        return order != null && String.valueOf(clientId).equals(Json.str(order, "_clientId")) ? order : null;
    }

    /** The item of the order with that id (at any depth) and its parent list, or null. */
    static JsonObject item(JsonObject order, String itemId) {
        JsonObject[] found = {null};
        walk(order.get("orderItems"), item -> { if (String.valueOf(itemId).equals(Json.str(item, "id"))) found[0] = item; });
        return found[0];
    }

    /** Adds an element with the offer under the parent item; returns it. */
    static JsonObject addItem(State state, JsonObject parent, JsonObject offer) {
        JsonObject item = Json.obj("id", nextItemId(state), "action", "Add", "offer", itemOffer(state, offer),
                "customerProductId", null, "locationId", Json.str(parent, "locationId"), "chars", new JsonObject(),
                "orderItems", new JsonArray());
        parent.getAsJsonArray("orderItems").add(item);
        return item;
    }

    /** OrderResponse as the order calls answer it. */
    static JsonObject answer(JsonObject order) {
        JsonArray statuses = new JsonArray();
        if (!DRAFT.equals(Json.str(order, "status"))) {
            statuses.add(Json.obj("salesOrderId", Json.str(order, "id"), "submitStatus", "SUCCESS"));
        }
        return Json.obj("id", Json.str(order, "id"), "status", Json.str(order, "status"),
                "orderItems", items(order.get("orderItems")), "submit_statuses", statuses,
                "locationIds", order.get("locationIds").deepCopy());
    }

    private static JsonArray items(JsonElement items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : Json.objects(items)) {
            out.add(Json.obj("id", Json.str(item, "id"), "action", item.get("action"), "offer", item.get("offer"),
                    "customerProductId", item.get("customerProductId"), "orderItems", items(item.get("orderItems"))));
        }
        return out;
    }

    // ---- the order flow -----------------------------------------------------------------------------------------

    /**
     * CreateOrderRequest: an order at a location (a point, or the own location of products such as a video control
     * point), its channel, category and brand checked against the catalogue. Its elements are the products there
     * whose parent is elsewhere, each with everything under it.
     */
    private Reply create(Request request, State state) {
        String clientId = request.str("clientId");
        String locationId = request.str("locationId");
        List<JsonObject> here = state.where("products", p -> String.valueOf(locationId).equals(Json.str(p, "locationId")));
        JsonObject found = state.find("points", "id", locationId);
        JsonObject point = found == null && !here.isEmpty() ? ServiceCatalog.point(state, here.get(0)) : found;
        String channel = request.str("distributionChannelId");
        String category = request.str("customerCategoryId");
        String brand = request.str("marketingBrandId");
        if (point == null || !String.valueOf(clientId).equals(Json.str(point, "_clientId"))) {
            return Reply.error(400, "invalid_request", "Точка обслуживания не найдена");
        }
        if (!ctxOk(request, state) || state.where("accounts", a -> String.valueOf(brand).equals(Json.str(a.getAsJsonObject("_billing"), "marketingBrandId"))).isEmpty()) {
            return Reply.error(400, "invalid_request", "Неизвестный канал продаж, категория клиента или бренд");
        }
        String location = customerLocation(state, point);
        JsonArray items = new JsonArray();
        JsonObject order = Json.obj("id", nextId(state, "orders", 9150000000000500000L), "status", DRAFT,
                "sequenceNo", null, "orderItems", items, "locationIds", Json.strArray(List.of(locationId)),
                "createdWhen", BillingAccountsRoutes.dateTime(LocalDateTime.now(BillingAccountsRoutes.ZONE)),
                "submittedDate", null, "salesOrderOwner", "Клиент", "cities", Json.strArray(List.of(Json.str(point, "city"))),
                "_clientId", clientId, "_billingAccountId", Json.str(point, "_billingAccountId"),
                "_marketId", request.str("marketId"), "_channelId", channel, "_categoryId", category, "_brandId", brand);
        state.list("orders").add(order);
        for (JsonObject product : here) {
            JsonObject parent = state.find("products", "id", Json.str(product, "_parentId"));
            if (parent == null || !locationId.equals(Json.str(parent, "locationId"))) addProductItem(state, items, product, location);
        }
        return Reply.json(answer(order));
    }

    /** Adds a product's element to the list, then the elements of every product under it to the element's. */
    private static void addProductItem(State state, JsonArray items, JsonObject product, String location) {
        JsonArray children = new JsonArray();
        items.add(Json.obj("id", nextItemId(state), "action", null, "offer", itemOffer(state, product.getAsJsonObject("offer")),
                "customerProductId", Json.str(product, "id"), "locationId", location, "chars", new JsonObject(), "orderItems", children));
        ServiceCatalog.children(state, product).forEach(child -> addProductItem(state, children, child, location));
    }

    /** An element's offer (a product's or the catalogue's) with the relationships the catalogue allows under it. */
    private static JsonObject itemOffer(State state, JsonObject offer) {
        return Json.obj("id", Json.str(offer, "id"), "code", Json.str(offer, "code"), "tomsId", Json.str(offer, "tomsId"),
                "offeringRelationships", ServiceCatalog.relationships(state, Json.str(offer, "code")));
    }

    /** The id of the client location at the point's address (client-info customerLocations), else the point id. */
    static String customerLocation(State state, JsonObject point) {
        JsonObject client = state.find("clients", "id", Json.str(point, "_clientId"));
        String addressId = Json.str(point.getAsJsonObject("address"), "id");
        for (JsonObject location : Json.objects(client == null ? null : client.get("customerLocations"))) {
            if (String.valueOf(addressId).equals(Json.str(location.getAsJsonObject("address"), "id"))) return Json.str(location, "id");
        }
        return Json.str(point, "id");
    }

    /** The draft order of the client holding the item, or null. */
    private static JsonObject draftWithItem(State state, String clientId, String itemId) {
        for (JsonObject order : state.where("orders", o -> String.valueOf(clientId).equals(Json.str(o, "_clientId")) && DRAFT.equals(Json.str(o, "status")))) {
            if (item(order, itemId) != null) return order;
        }
        return null;
    }

    /** AddOrderItemRequest {clientId, orderItemId, offerId}: the offer as a new element under that item. */
    private Reply addElement(Request request, State state) {
        JsonObject order = draftWithItem(state, request.str("clientId"), request.str("orderItemId"));
        JsonObject offer = offer(state, request.str("offerId"));
        if (order == null) return Reply.error(404, "not_found", "Элемент заказа не найден");
        if (offer == null) return Reply.error(400, "invalid_request", "Предложение не найдено в каталоге");
        addItem(state, item(order, request.str("orderItemId")), offer);
        return Reply.json(answer(order));
    }

    private static JsonObject draft(Request request, State state) {
        JsonObject order = order(state, request.str("clientId"), request.str("id"));
        return order != null && DRAFT.equals(Json.str(order, "status")) ? order : null;
    }

    /** UpdateOrderItemRequest {clientId, id, elements: [{id, chars}]}: characteristics of elements (a product's: Modify). */
    private Reply updateElement(Request request, State state) {
        JsonObject order = draft(request, state);
        if (order == null) return Reply.error(404, "not_found", "Заказ не найден или уже отправлен");
        List<JsonObject> elements = Json.objects(request.json().get("elements"));
        for (JsonObject element : elements) {
            if (item(order, Json.str(element, "id")) == null) return Reply.error(404, "not_found", "Элемент заказа не найден");
        }
        for (JsonObject element : elements) {
            JsonObject item = item(order, Json.str(element, "id"));
            JsonObject chars = element.has("chars") && element.get("chars").isJsonObject() ? element.getAsJsonObject("chars") : new JsonObject();
            chars.entrySet().forEach(e -> item.getAsJsonObject("chars").add(e.getKey(), e.getValue()));
            if (item.get("action").isJsonNull()) item.addProperty("action", "Modify");
        }
        return Reply.json(answer(order));
    }

    /** DeleteOrderItemRequest: an element added in this order goes; a product's element is disconnected. */
    private Reply deleteElement(Request request, State state) {
        JsonObject order = draft(request, state);
        if (order == null) return Reply.error(404, "not_found", "Заказ не найден или уже отправлен");
        for (String id : Json.strings(request.json().get("orderItemIds"))) {
            JsonObject item = item(order, id);
            if (item == null) return Reply.error(404, "not_found", "Элемент заказа не найден: " + id);
            if ("Add".equals(Json.str(item, "action"))) {
                walk(order.get("orderItems"), parent -> parent.getAsJsonArray("orderItems").remove(item));
                order.getAsJsonArray("orderItems").remove(item);
            } else {
                item.addProperty("action", "Disconnect");
                item.getAsJsonObject("chars").addProperty("disconnectDate", request.str("disconnectDate"));
            }
        }
        return Reply.json(answer(order));
    }

    /** OperateOrderRequest: a draft with at least one change is saved. */
    private Reply save(Request request, State state) {
        JsonObject order = draft(request, state);
        if (order == null) return Reply.error(404, "not_found", "Заказ не найден или уже отправлен");
        List<JsonObject> changed = new ArrayList<>();
        walk(order.get("orderItems"), item -> { if (!item.get("action").isJsonNull()) changed.add(item); });
        if (changed.isEmpty()) return Reply.error(400, "invalid_request", "В заказе нет изменений");
        order.addProperty("_saved", true);
        return Reply.json(answer(order));
    }

    /** SendOrderRequest: a saved draft is sent; its changes go to the products (at any depth) and it completes. */
    private Reply send(Request request, State state) {
        JsonObject order = draft(request, state);
        if (order == null || !Json.bool(order, "_saved")) return Reply.error(400, "invalid_request", "Заказ не сохранён");
        double total = 0;
        List<JsonObject> changes = new ArrayList<>();
        walk(order.get("orderItems"), changes::add);
        for (JsonObject item : changes) {
            if ("Add".equals(Json.str(item, "action"))) total += price(state, Json.str(item.getAsJsonObject("offer"), "id"));
            apply(state, order, item);
        }
        int number = state.where("orders", o -> Json.str(o, "sequenceNo") != null).size() + 1;
        order.addProperty("sequenceNo", String.format("%d-%05d", LocalDateTime.now().getYear(), number));
        order.addProperty("status", DONE);
        order.addProperty("submittedDate", BillingAccountsRoutes.dateTime(LocalDateTime.now(BillingAccountsRoutes.ZONE)));
        order.add("price", Json.obj("recurrentTotal", Json.obj("value", BillingAccountsRoutes.money(total),
                "currency", Json.obj("name", "Российский рубль", "currencyCode", "RUB"))));
        if (request.str("offerAcceptedOn") != null) order.addProperty("_offerAcceptedOn", request.str("offerAcceptedOn"));
        return Reply.json(answer(order));
    }

    /** One element's change to the customer's products. */
    private static void apply(State state, JsonObject order, JsonObject item) {
        String action = Json.str(item, "action");
        JsonObject chars = item.getAsJsonObject("chars");
        JsonObject product = state.find("products", "id", Json.str(item, "customerProductId"));
        if ("Add".equals(action)) {
            JsonObject offer = offer(state, Json.str(item.getAsJsonObject("offer"), "id"));
            if (PROMISED_PAYMENT.equals(Json.str(offer, "code"))) {
                JsonObject account = state.find("accounts", "billingAccountId", Json.str(chars, "billingAccountId"));
                double amount = Double.parseDouble(String.valueOf(Json.str(chars, "amount")));
                state.map("promisedPayments").add(Json.str(account, "billingAccountId"), BillingAccountsRoutes.newPromise(amount));
                BillingAccountsRoutes.setBalance(account, BillingAccountsRoutes.balance(account) - amount);
                return;
            }
            JsonObject[] parent = {null};
            walk(order.get("orderItems"), p -> { if (Json.objects(p.get("orderItems")).contains(item)) parent[0] = state.find("products", "id", Json.str(p, "customerProductId")); });
            String id = nextId(state, "products", 9150000000000700000L);
            item.addProperty("customerProductId", id);
            state.list("products").add(Json.obj("id", id, "name", Json.str(offer, "name"), "status", ServiceCatalog.ACTIVE,
                    "actualStartDate", BillingAccountsRoutes.dateTime(LocalDateTime.now(BillingAccountsRoutes.ZONE)),
                    "locationId", Json.str(parent[0], "locationId"), "chars", chars.deepCopy(),
                    "offer", Json.obj("id", Json.str(offer, "id"), "name", Json.str(offer, "name"), "code", Json.str(offer, "code"), "tomsId", Json.str(offer, "tomsId")),
                    "_clientId", Json.str(order, "_clientId"), "_billingAccountId", Json.str(order, "_billingAccountId"),
                    "_pointId", Json.str(parent[0], "_pointId"), "_parentId", Json.str(parent[0], "id"),
                    "_productType", Json.str(offer, "_productType")));
        } else if ("Modify".equals(action) && product != null) {
            chars.entrySet().forEach(e -> product.getAsJsonObject("chars").add(e.getKey(), e.getValue()));
        } else if ("Disconnect".equals(action) && product != null) {
            remove(state, product);
        }
    }

    /** Takes the product and everything under it off the customer's products. */
    private static void remove(State state, JsonObject product) {
        ServiceCatalog.children(state, product).forEach(child -> remove(state, child));
        state.list("products").remove(product);
    }

    /** OperateOrderRequest: a draft is cancelled. */
    private Reply cancel(Request request, State state) {
        JsonObject order = draft(request, state);
        if (order == null) return Reply.error(400, "invalid_request", "Отменить можно только не отправленный заказ");
        order.addProperty("status", "Отменено");
        return Reply.json(answer(order));
    }

    /**
     * GetOrdersRequest {clientId, status, cities, page, rowCount}: the client's sent orders, newest first, of the
     * statuses and cities given; range "page-total/pages".
     */
    private Reply group(Request request, State state) {
        String clientId = request.str("clientId");
        List<String> statuses = Json.strings(request.json().get("status"));
        List<String> cities = Json.strings(request.json().get("cities"));
        int rowCount = (int) Math.max(1, Json.num(request.json(), "rowCount", 10));
        int page = (int) Math.max(1, Json.num(request.json(), "page", 1));
        List<JsonObject> orders = state.where("orders", o -> String.valueOf(clientId).equals(Json.str(o, "_clientId"))
                && Json.str(o, "submittedDate") != null
                && (statuses.isEmpty() || statuses.contains(Json.str(o, "status")))
                && (cities.isEmpty() || cities.contains(ALL_CITIES) || Json.strings(o.get("cities")).stream().anyMatch(cities::contains)));
        orders.sort((a, b) -> String.valueOf(Json.str(b, "createdWhen")).compareTo(String.valueOf(Json.str(a, "createdWhen"))));
        int pages = Math.max(1, (orders.size() + rowCount - 1) / rowCount);
        JsonArray requests = new JsonArray();
        for (JsonObject order : orders.subList(Math.min(orders.size(), (page - 1) * rowCount), Math.min(orders.size(), page * rowCount))) {
            requests.add(Json.obj("submittedDate", order.get("submittedDate"), "price", order.get("price"),
                    "customerId", clientId, "id", Json.str(order, "id"), "sequenceNo", order.get("sequenceNo"),
                    "locationIds", order.get("locationIds"), "status", Json.str(order, "status"),
                    "salesOrderOwner", order.get("salesOrderOwner"), "createdWhen", order.get("createdWhen"),
                    "cities", order.get("cities"), "orderItems", listItems(state, order.get("orderItems"))));
        }
        return Reply.json(Json.obj("requests", requests, "range", page + "-" + orders.size() + "/" + pages));
    }

    /** The elements as the orders list reads them: action, location and the name in the bill. */
    private static JsonArray listItems(State state, JsonElement items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : Json.objects(items)) {
            JsonObject offer = offer(state, Json.str(item.getAsJsonObject("offer"), "id"));
            String name = offer != null ? Json.str(offer, "name") : Json.str(item.getAsJsonObject("offer"), "code");
            out.add(Json.obj("action", item.get("action"), "locationId", item.get("locationId"),
                    "chars", Json.obj("Имя в счете", name), "orderItems", listItems(state, item.get("orderItems"))));
        }
        return out;
    }

    /** Form field accountNumber (a billing account id): the money on the account, debts and payment scheme. */
    private Reply availableFunds(Request request, State state) {
        JsonObject account = state.find("accounts", "billingAccountId", request.str("accountNumber"));
        if (account == null) account = state.find("accounts", "accountNumber", request.str("accountNumber"));
        if (account == null) return Reply.error(404, "not_found", "Лицевой счёт не найден");
        double balance = BillingAccountsRoutes.balance(account);
        return Reply.json(Json.obj("debts", Math.max(0, balance),
                "paymentScheme", Json.num(account.getAsJsonObject("_billing"), "paymentScheme", 2),
                "accountCurrency", "RUB", "availableFundsAmt", BillingAccountsRoutes.money(-balance)));
    }

    // ---- tasks and problems -------------------------------------------------------------------------------------

    /** CreateManagerTaskRequest: a task for a known manager; false when the manager or the name is missing. */
    private Reply createTask(Request request, State state) {
        String managerId = request.str("managerId");
        if (request.str("name") == null || (managerId != null && state.find("managers", "id", managerId) == null)) {
            return Reply.json(Json.of(false));
        }
        JsonObject task = request.json().deepCopy();
        task.addProperty("id", nextId(state, "managerTasks", 9150000000000800000L));
        task.addProperty("createdWhen", System.currentTimeMillis());
        state.list("managerTasks").add(task);
        return Reply.json(Json.of(true));
    }

    /**
     * CreateManagerProblemRequest: a ticket of the client (SupportRoutes lists it), named from the first line of the
     * description; its location is the client location of the request when it is one.
     */
    private Reply createProblem(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject client = state.find("clients", "id", clientId);
        String description = request.str("description");
        if (client == null || description == null || request.str("customerContact") == null) {
            return Reply.error(400, "invalid_request", "Нужны клиент, контакт и описание");
        }
        Set<String> known = new LinkedHashSet<>();
        Json.objects(client.get("contacts")).forEach(c -> known.add(Json.str(c, "id")));
        if (!known.contains(request.str("customerContact"))) return Reply.error(400, "invalid_request", "Контакт не найден");
        JsonObject location = Json.objects(client.get("customerLocations")).stream()
                .filter(l -> String.valueOf(request.str("location")).equals(Json.str(l, "id"))).findFirst().orElse(null);
        String firstLine = description.strip().split("\n")[0];
        String name = firstLine.length() > 60 ? firstLine.substring(0, 60) + "…" : firstLine;
        boolean problem = "problem".equals(request.str("requestName"));
        JsonObject ticket = Json.obj(
                "ticket_id", "CRM-" + nextTicket(state), "ticket_name", name.isEmpty() ? "Обращение" : name,
                "status", "Зарегистрирована",
                "location", location == null ? null : Json.obj("name", Json.str(location, "name"), "id", Json.str(location, "id"),
                        "formatted_Address", Json.str(location, "fullAddress")),
                "ticket_type", problem ? "Проблема" : "Запрос",
                "type", Json.obj("name", problem ? "Техническая проблема" : "Обслуживание", "id", request.str("type")),
                "created_when", String.valueOf(System.currentTimeMillis()),
                "modified_when", null, "on_hold_when", null, "in_progress_when", null,
                "resolved_when", null, "cancelled_when", null, "closed_when", null,
                "_clientId", clientId, "_request", request.json().deepCopy(), "_files", new JsonArray());
        state.list("tickets").add(ticket);
        return Reply.json(Json.obj("ticket_id", Json.str(ticket, "ticket_id"), "ticket_name", Json.str(ticket, "ticket_name")));
    }

    private static long nextTicket(State state) {
        long max = 100000;
        for (JsonObject ticket : Json.objects(state.list("tickets"))) {
            max = Math.max(max, Long.parseLong(Json.str(ticket, "ticket_id").replaceAll("\\D", "")));
        }
        return max + 1;
    }

    /** AttachFileRequest {id (ticket), clientId, fileName, bucket, filePath}: a file uploaded to /docs/s3/set joins the ticket. */
    private Reply attachFile(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject ticket = state.find("tickets", "ticket_id", request.str("id"));
        if (ticket == null || !String.valueOf(clientId).equals(Json.str(ticket, "_clientId"))) {
            return Reply.error(404, "not_found", "Обращение не найдено");
        }
        if (DocumentsRoutes.content(state, request.str("bucket"), request.str("filePath")) == null) {
            return Reply.error(400, "invalid_request", "Файл не загружен");
        }
        ticket.getAsJsonArray("_files").add(Json.obj("fileName", request.str("fileName"), "bucket", request.str("bucket"),
                "filePath", request.str("filePath")));
        JsonObject doc = DocumentsRoutes.addDocument(state, clientId, "9154452676313182650", request.str("fileName"),
                Json.obj("name", "Обращение", "id", request.str("id")), List.of());
        doc.addProperty("bucket", request.str("bucket"));
        doc.addProperty("filePath", request.str("filePath"));
        doc.addProperty("actStatus", (String) null);
        return Reply.json(new JsonObject());
    }
}
