/*
 * Stand-in for the provider's back end (not the real service): the endpoints of WifiApi.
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
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The Wi-Fi platform of the seed's "hotspot": the VLANs of a product (/resource/info/vpn), guest login by social
 * networks (/hotspot/default/*), the voucher login and content filters (/internet/analytics/request: the body's
 * category and action pick the operation, its data carries the fields) and the guests' analytics
 * (/internet/analytics/bigdata, worked out from the VLAN and the period). Also the coordinates of an address
 * ("addressCoordinates"). The Wi-Fi products themselves come from /customer/product/all (InternetRoutes) and
 * /customer/product/all-slo (ClientsRoutes).
 */
public final class WifiRoutes implements Routes {
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyyMMddHH");
    private static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> SOCIAL = Map.of("514", "field_social_auth_vk", "515", "field_social_auth_ok");
    private static final Map<String, String> AUTH_TYPES = Map.of("1", "Неавторизованные пользователи",
            "2", "Уникальные неавторизованные пользователи", "3", "Авторизованные пользователи", "4", "Уникальные авторизованные пользователи");

    @Override
    public void register(Router router) {
        router.postAuthorized("/resource/info/vpn", this::vlans);
        router.postAuthorized("/address/unit/get", this::coordinates);
        router.postAuthorized("/hotspot/default/get-data", this::socialAuth);
        router.postAuthorized("/hotspot/default/update", this::updateSocialAuth);
        router.postAuthorized("/internet/analytics/request", this::method);
        router.postAuthorized("/internet/analytics/bigdata", this::bigdata);
    }

    private static JsonObject hotspot(State state) {
        return state.map("hotspot");
    }

    private static List<JsonObject> list(State state, String name) {
        JsonObject hotspot = hotspot(state);
        if (!hotspot.has(name)) hotspot.add(name, new JsonArray());
        return Json.objects(hotspot.get(name));
    }

    private static JsonArray array(State state, String name) {
        list(state, name);
        return hotspot(state).getAsJsonArray(name);
    }

    /** One more than the largest numeric id of the list (or the floor). */
    private static String nextId(State state, String name, String field, long floor) {
        long max = floor;
        for (JsonObject item : list(state, name)) {
            String id = Json.str(item, field);
            if (id != null && id.matches("\\d{1,18}")) max = Math.max(max, Long.parseLong(id));
        }
        return String.valueOf(max + 1);
    }

    private static String client(Request request) {
        return Json.str(request.claims(), "toms");
    }

    /** Whether the VLAN of the city belongs to a product of the client. */
    private static boolean ownsVlan(State state, String clientId, String cityId, String vlan) {
        for (Map.Entry<String, JsonElement> entry : hotspot(state).getAsJsonObject("vlans").entrySet()) {
            JsonObject product = ServiceCatalog.product(state, clientId, entry.getKey());
            if (product == null) continue;
            for (JsonObject v : Json.objects(entry.getValue())) {
                if (String.valueOf(vlan).equals(Json.str(v, "number")) && String.valueOf(cityId).equals(Json.str(v, "cityId"))) return true;
            }
        }
        return false;
    }

    /** VPNInfoRequest {bpi: [product ids]}: the VLANs of each of the client's products. */
    private Reply vlans(Request request, State state) {
        List<String> bpis = new ArrayList<>(request.all("bpi"));
        bpis.addAll(request.all("bpi[]"));
        JsonArray answer = new JsonArray();
        for (String bpi : new LinkedHashSet<>(bpis)) {
            JsonElement vlans = hotspot(state).getAsJsonObject("vlans").get(bpi);
            if (vlans != null && ServiceCatalog.product(state, client(request), bpi) != null) answer.add(Json.obj("vlan", vlans, "bpiId", bpi));
        }
        return Reply.json(answer);
    }

    /** PointCoordinatesRequest {id (an address unit)}. */
    private Reply coordinates(Request request, State state) {
        JsonElement point = state.map("addressCoordinates").get(String.valueOf(request.str("id")));
        return point == null ? Reply.error(404, "not_found", "Адрес не найден") : Reply.json(point);
    }

    /** SocialAuthRequest {vlan, city_id}: the social networks' switches of the VLAN; null for a VLAN not the client's. */
    private Reply socialAuth(Request request, State state) {
        String city = request.str("city_id");
        String vlan = request.str("vlan");
        if (!ownsVlan(state, client(request), city, vlan)) return Reply.json(JsonNull.INSTANCE);
        return Reply.json(social(state, city, vlan));
    }

    private static JsonObject social(State state, String city, String vlan) {
        JsonObject all = hotspot(state).getAsJsonObject("social");
        String key = city + "/" + vlan;
        if (!all.has(key)) {
            all.add(key, Json.obj("field_social_auth_vk", 0, "field_social_auth_ok", 0, "field_social_auth_fb", 0,
                    "field_social_auth_in", 0, "field_social_auth_tw", 0));
        }
        return all.getAsJsonObject(key);
    }

    /** UpdateSocialAuthRequest {vlan, city_id, params {param_id (514 VK, 515 OK), value "1"/"0"}}: true when set. */
    private Reply updateSocialAuth(Request request, State state) {
        String city = request.str("city_id");
        String vlan = request.str("vlan");
        JsonObject params = request.json().getAsJsonObject("params");
        String field = SOCIAL.get(Json.str(params, "param_id"));
        String value = Json.str(params, "value");
        if (field == null || !ownsVlan(state, client(request), city, vlan) || !("1".equals(value) || "0".equals(value))) {
            return Reply.json(Json.of(false));
        }
        social(state, city, vlan).addProperty(field, Integer.parseInt(value));
        return Reply.json(Json.of(true));
    }

    // ---- /internet/analytics/request ----------------------------------------------------------------------------

    /** WifiBackendMethodRequest {category, action, data}. */
    private Reply method(Request request, State state) {
        JsonElement element = request.json().get("data");
        JsonObject data = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        String clientId = client(request);
        String action = request.str("category") + ":" + request.str("action");
        return switch (action) {
            case "voucher:client/create" -> createClient(state, clientId, data);
            case "voucher:point/create" -> savePoint(state, clientId, data, true);
            case "voucher:point/update" -> savePoint(state, clientId, data, false);
            case "voucher:point/view" -> viewPoint(state, clientId, data);
            case "voucher:manager/create" -> saveManager(state, clientId, data, true);
            case "voucher:manager/update" -> saveManager(state, clientId, data, false);
            case "voucher:manager/delete" -> removeManager(state, clientId, data);
            case "filtration:get_client_subscriptions" -> clientFilters(state, clientId, data);
            case "filtration:get_subscription_info" -> filterInfo(state, clientId, data);
            case "filtration:get_addit_public_subscriptions" -> publicSubscriptions(state);
            case "filtration:get_available_subscriptions" -> availableSubscriptions(state, clientId);
            case "filtration:get_client_subscrs_by_vlan" -> vlanFilters(state, clientId, data);
            case "filtration:add_subscription" -> saveFilter(state, clientId, data, null);
            case "filtration:edit_subscription" -> saveFilter(state, clientId, data, filter(state, clientId, Json.str(data, "subscription_id")));
            case "filtration:add_subscription_to_vlan" -> connectFilter(state, clientId, data);
            case "filtration:close_subscription_on_client" -> disconnectFilter(state, clientId, data);
            case "filtration:edit_url_in_subscription" -> editUrl(state, clientId, data);
            default -> Reply.error(400, "invalid_request", "Неизвестный метод " + action);
        };
    }

    private static String now() {
        return BillingAccountsRoutes.dateTime(LocalDateTime.now(BillingAccountsRoutes.ZONE));
    }

    /** CreateClientMethodData: the client of the voucher login; 400 when it is there already (the app takes that as done). */
    private Reply createClient(State state, String clientId, JsonObject data) {
        if (!String.valueOf(clientId).equals(Json.str(data, "client_id"))) return Reply.error(403, "forbidden", "Чужой клиент");
        for (JsonObject client : list(state, "voucherClients")) {
            if (clientId.equals(Json.str(client, "client_id"))) return Reply.error(400, "client_exists", "Клиент уже создан");
        }
        JsonObject client = Json.obj("client_id", clientId, "taxpayer_id", Json.str(data, "taxpayer_id"),
                "legal_name", Json.str(data, "legal_name"), "address", Json.str(data, "address"),
                "created_at", now(), "updated_at", now());
        array(state, "voucherClients").add(client);
        return Reply.json(client);
    }

    private static JsonObject voucherPoint(State state, String clientId, JsonObject data) {
        for (JsonObject point : list(state, "voucherPoints")) {
            if (String.valueOf(clientId).equals(Json.str(point, "client_id")) && String.valueOf(Json.str(data, "vlan")).equals(Json.str(point, "vlan"))
                    && String.valueOf(Json.str(data, "city_id")).equals(Json.str(point, "city_id"))) return point;
        }
        return null;
    }

    /** CreatePointMethodData {login_prefix, client_id, city_id, vlan}: a new voucher point of the VLAN, or its new prefix. */
    private Reply savePoint(State state, String clientId, JsonObject data, boolean create) {
        String prefix = Json.str(data, "login_prefix");
        if (!String.valueOf(clientId).equals(Json.str(data, "client_id"))
                || !ownsVlan(state, clientId, Json.str(data, "city_id"), Json.str(data, "vlan"))) {
            return Reply.error(403, "forbidden", "VLAN не принадлежит клиенту");
        }
        if (prefix == null || !prefix.matches("[a-z\\d]+")) return Reply.error(400, "invalid_request", "Префикс: строчные латинские буквы и цифры");
        JsonObject point = voucherPoint(state, clientId, data);
        if (create) {
            if (list(state, "voucherClients").stream().noneMatch(c -> clientId.equals(Json.str(c, "client_id")))) {
                return Reply.error(400, "invalid_request", "Клиент ваучерной авторизации не создан");
            }
            if (point != null) return Reply.error(400, "invalid_request", "Точка для этого VLAN уже есть");
            point = Json.obj("point_id", nextId(state, "voucherPoints", "point_id", 500), "client_id", clientId,
                    "city_id", Json.str(data, "city_id"), "vlan", Json.str(data, "vlan"), "created_at", now());
            array(state, "voucherPoints").add(point);
        } else if (point == null) {
            return Reply.error(404, "not_found", "Точка не найдена");
        }
        point.addProperty("login_prefix", prefix);
        point.addProperty("updated_at", now());
        return Reply.json(pointView(state, point));
    }

    /** ViewPointMethodData {client_id, vlan, city_id}: the voucher point with its client, city and managers. */
    private Reply viewPoint(State state, String clientId, JsonObject data) {
        JsonObject point = String.valueOf(clientId).equals(Json.str(data, "client_id")) ? voucherPoint(state, clientId, data) : null;
        return point == null ? Reply.error(404, "not_found", "Точка не найдена") : Reply.json(pointView(state, point));
    }

    private static JsonObject pointView(State state, JsonObject point) {
        JsonObject view = point.deepCopy();
        String clientId = Json.str(point, "client_id");
        view.add("client", list(state, "voucherClients").stream().filter(c -> clientId.equals(Json.str(c, "client_id"))).findFirst().orElse(null));
        JsonObject city = hotspot(state).getAsJsonObject("cities").getAsJsonObject(Json.str(point, "city_id"));
        if (city != null) {
            city = city.deepCopy();
            city.addProperty("client_id", clientId);
        }
        view.add("city", city);
        view.add("managers", Json.array(list(state, "voucherManagers").stream()
                .filter(m -> Json.str(point, "point_id").equals(Json.str(m, "point_id"))).toList()));
        return view;
    }

    /** CreateManagerMethodData / UpdateManagerMethodData: a manager of the VLAN's voucher point (password 8-24 chars). */
    private Reply saveManager(State state, String clientId, JsonObject data, boolean create) {
        JsonObject point = String.valueOf(clientId).equals(Json.str(data, "client_id")) ? voucherPoint(state, clientId, data) : null;
        if (point == null) return Reply.error(404, "not_found", "Точка не найдена");
        String name = Json.str(data, "full_name");
        String password = Json.str(data, "password");
        if (name == null || name.isBlank()) return Reply.error(400, "invalid_request", "Укажите имя менеджера");
        if (password == null || password.length() < 8 || password.length() > 24) {
            return Reply.error(400, "invalid_request", "Пароль: от 8 до 24 символов");
        }
        JsonObject manager;
        if (create) {
            manager = Json.obj("manager_id", nextId(state, "voucherManagers", "manager_id", 7100), "point_id", Json.str(point, "point_id"),
                    "authorized_at", null, "created_at", now(), "removed_at", null);
            array(state, "voucherManagers").add(manager);
        } else {
            manager = manager(state, point, Json.str(data, "manager_id"));
            if (manager == null) return Reply.error(404, "not_found", "Менеджер не найден");
        }
        manager.addProperty("full_name", name.trim());
        manager.addProperty("_password", password);
        manager.addProperty("updated_at", now());
        JsonObject answer = manager.deepCopy();
        answer.add("point", point);
        return Reply.json(answer);
    }

    private static JsonObject manager(State state, JsonObject point, String managerId) {
        for (JsonObject manager : list(state, "voucherManagers")) {
            if (Json.str(point, "point_id").equals(Json.str(manager, "point_id")) && String.valueOf(managerId).equals(Json.str(manager, "manager_id"))
                    && Json.str(manager, "removed_at") == null) return manager;
        }
        return null;
    }

    /** GetManagerMethodData {client_id, vlan, city_id, manager_id}: the manager is removed (a bare true/false). */
    private Reply removeManager(State state, String clientId, JsonObject data) {
        JsonObject point = String.valueOf(clientId).equals(Json.str(data, "client_id")) ? voucherPoint(state, clientId, data) : null;
        JsonObject manager = point == null ? null : manager(state, point, Json.str(data, "manager_id"));
        if (manager == null) return Reply.json(Json.of(false));
        manager.addProperty("removed_at", now());
        return Reply.json(Json.of(true));
    }

    // ---- content filters ----------------------------------------------------------------------------------------

    private static JsonObject messages(String code, String text) {
        return Json.obj("code", code, "text", text);
    }

    private static JsonObject attributes(Object... pairs) {
        return Json.obj("@attributes", Json.obj(pairs));
    }

    private static JsonObject filter(State state, String clientId, String id) {
        for (JsonObject filter : list(state, "filters")) {
            if (String.valueOf(id).equals(Json.str(filter, "subscription_id")) && String.valueOf(clientId).equals(Json.str(filter, "_clientId"))) {
                return filter;
            }
        }
        return null;
    }

    private static Reply filterError(String text) {
        return Reply.json(Json.obj("result", null, "messages", messages("1", text)));
    }

    /** GetFiltersMethodData {client_id, city_id}: the client's filters in the city. */
    private Reply clientFilters(State state, String clientId, JsonObject data) {
        JsonArray rows = new JsonArray();
        for (JsonObject filter : list(state, "filters")) {
            if (String.valueOf(clientId).equals(Json.str(filter, "_clientId")) && String.valueOf(Json.str(data, "city_id")).equals(Json.str(filter, "_cityId"))) {
                rows.add(attributes("subscription_id", Json.str(filter, "subscription_id"), "subscription_name", Json.str(filter, "subscription_name")));
            }
        }
        return Reply.json(Json.obj("result", Json.obj("get_client_subscriptions", Json.obj("rowset", Json.obj("row", rows))),
                "messages", messages(null, "Ok")));
    }

    /** GetFilterInfoMethodData {subscription_id}: the filter and each public list, active when the filter blocks it. */
    private Reply filterInfo(State state, String clientId, JsonObject data) {
        JsonObject filter = filter(state, clientId, Json.str(data, "subscription_id"));
        if (filter == null) return filterError("Фильтр не найден");
        List<String> chosen = Json.strings(filter.get("public_subscriptions"));
        JsonArray subscriptions = new JsonArray();
        for (JsonObject category : list(state, "publicSubscriptions")) {
            for (JsonObject row : Json.objects(category.get("rows"))) {
                String id = Json.str(row, "subscription_id");
                subscriptions.add(attributes("subscription_id", id, "subscription_name", Json.str(row, "subscription_name"),
                        "is_active", chosen.contains(id) ? "1" : "0"));
            }
        }
        JsonObject rowset = attributes("subscription_id", Json.str(filter, "subscription_id"), "subscription_name", Json.str(filter, "subscription_name"),
                "subscription_type_id", Json.str(filter, "subscription_type_id"), "description", Json.str(filter, "description"));
        rowset.add("subscriptions", Json.obj("subscription", subscriptions));
        return Reply.json(Json.obj("result", Json.obj("get_subscription_info", Json.obj("rowset", rowset)), "messages", messages(null, "Ok")));
    }

    /** The public lists a filter may block, by category. */
    private Reply publicSubscriptions(State state) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : list(state, "publicSubscriptions")) {
            JsonObject item = attributes("category_name", Json.str(category, "category_name"));
            JsonArray rows = new JsonArray();
            Json.objects(category.get("rows")).forEach(row -> rows.add(Json.obj("@attributes", row)));
            item.add("row", rows);
            categories.add(item);
        }
        return Reply.json(Json.obj("result", Json.obj("get_addit_public_subscriptions", Json.obj("rowset", Json.obj("category", categories))),
                "messages", messages(null, "Ok")));
    }

    /** The client's filters with their periods. */
    private Reply availableSubscriptions(State state, String clientId) {
        JsonArray rows = new JsonArray();
        for (JsonObject filter : list(state, "filters")) {
            if (!String.valueOf(clientId).equals(Json.str(filter, "_clientId"))) continue;
            rows.add(Json.obj("subscription_id", Json.str(filter, "subscription_id"), "subscription_name", Json.str(filter, "subscription_name"),
                    "active_from", Json.str(filter, "active_from"), "active_to", Json.str(filter, "active_to")));
        }
        return Reply.json(Json.obj("result", Json.obj("get_available_subscriptions", Json.obj("rowset", Json.obj("row", rows))),
                "messages", messages(null, "Ok")));
    }

    /** GetAvailableFiltersMethodData {city_id, vlan}: the filters of the client and whether each is on the VLAN. */
    private Reply vlanFilters(State state, String clientId, JsonObject data) {
        String vlan = Json.str(data, "vlan");
        if (!ownsVlan(state, clientId, Json.str(data, "city_id"), vlan)) return filterError("VLAN не найден");
        JsonArray rows = new JsonArray();
        boolean any = false;
        for (JsonObject filter : list(state, "filters")) {
            if (!String.valueOf(clientId).equals(Json.str(filter, "_clientId"))) continue;
            boolean on = Json.strings(filter.get("vlans")).contains(vlan);
            any |= on;
            rows.add(attributes("subscription_id", Json.str(filter, "subscription_id"), "subscription_name", Json.str(filter, "subscription_name"),
                    "onoff", on ? "1" : "0", "is_addit_cf", "1"));
        }
        JsonObject resource = attributes("terminal_resource_id", vlan, "login_name", "vlan" + vlan);
        resource.add("row", rows);
        JsonObject addenda = attributes("addendum_id", "CF-" + vlan, "pp_address", "", "service_group_id", "CF",
                "cost", "400.00", "is_service_activated", any ? "1" : "0", "srv_active_to", "01.01.3000");
        addenda.add("terminal_resource", resource);
        JsonArray rowset = new JsonArray();
        rowset.add(Json.obj("addenda", addenda));
        return Reply.json(Json.obj("result", Json.obj("get_client_subscrs_by_vlan", Json.obj("rowset", rowset)), "messages", messages(null, "Ok")));
    }

    /**
     * AddFilterMethodData {client_id, city_id, subscription_name, description, subscription_type_id (3 ban, 4 allow),
     * public_subscriptions "id.id", url "a;b", vlans} makes a filter (on those VLANs); EditFilterMethodData changes
     * its name, description and lists.
     */
    private Reply saveFilter(State state, String clientId, JsonObject data, JsonObject filter) {
        String name = Json.str(data, "subscription_name");
        if (!String.valueOf(clientId).equals(Json.str(data, "client_id"))) return filterError("Чужой клиент");
        if (name == null || name.isBlank()) return filterError("Укажите название фильтра");
        if (filter == null && data.has("subscription_id")) return filterError("Фильтр не найден");
        if (filter == null) {
            String type = Json.str(data, "subscription_type_id");
            if (!"3".equals(type) && !"4".equals(type)) return filterError("Неизвестный тип фильтра");
            List<String> vlans = split(Json.str(data, "vlans"), "[,.;]");
            for (String vlan : vlans) if (!ownsVlan(state, clientId, Json.str(data, "city_id"), vlan)) return filterError("VLAN не найден");
            filter = Json.obj("subscription_id", nextId(state, "filters", "subscription_id", 9000), "subscription_type_id", type,
                    "urls", Json.strArray(split(Json.str(data, "url"), ";")), "vlans", Json.strArray(vlans),
                    "active_from", java.time.LocalDate.now(BillingAccountsRoutes.ZONE).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    "active_to", "01.01.3000", "_clientId", clientId, "_cityId", Json.str(data, "city_id"));
            array(state, "filters").add(filter);
        }
        filter.addProperty("subscription_name", name.trim());
        filter.addProperty("description", String.valueOf(Json.str(data, "description") == null ? "" : Json.str(data, "description")));
        filter.add("public_subscriptions", Json.strArray(split(Json.str(data, "public_subscriptions"), "\\.")));
        return Reply.json(Json.obj("result", Json.obj("sync_agreement", "Ok"), "messages", messages(null, null)));
    }

    private static List<String> split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        if (text != null) for (String part : text.split(separator)) if (!part.isBlank()) parts.add(part.trim());
        return parts;
    }

    /** AddFilterToVlanMethodData {city_id, vlan, subscription_id, active_from, active_to}: the filter goes on the VLAN. */
    private Reply connectFilter(State state, String clientId, JsonObject data) {
        JsonObject filter = filter(state, clientId, Json.str(data, "subscription_id"));
        String vlan = Json.str(data, "vlan");
        if (filter == null || !ownsVlan(state, clientId, Json.str(data, "city_id"), vlan)) return filterError("Фильтр или VLAN не найден");
        Set<String> vlans = new LinkedHashSet<>(Json.strings(filter.get("vlans")));
        vlans.add(vlan);
        filter.add("vlans", Json.strArray(vlans));
        if (data.has("active_to")) filter.addProperty("active_to", Json.str(data, "active_to"));
        JsonArray rowset = new JsonArray();
        rowset.add(Json.obj("id", Json.str(filter, "subscription_id")));
        return Reply.json(Json.obj("result", Json.obj("add_subscription_to_vlan", Json.obj("rowset", rowset)),
                "messages", messages("0", "Фильтр подключён")));
    }

    /** DisconnectFilterMethodData {client_id, city_id, subscription_id, for_day}: the filter leaves all VLANs. */
    private Reply disconnectFilter(State state, String clientId, JsonObject data) {
        JsonObject filter = filter(state, clientId, Json.str(data, "subscription_id"));
        if (filter == null) return filterError("Фильтр не найден");
        filter.add("vlans", new JsonArray());
        JsonArray rowset = new JsonArray();
        rowset.add(Json.obj("id", Json.str(filter, "subscription_id")));
        return Reply.json(Json.obj("result", Json.obj("close_subscription_on_client", Json.obj("rowset", rowset)),
                "messages", messages("0", "Фильтр отключён")));
    }

    /** EditUrlMethodData {url_id "subscription-n", url}: the n-th address (from 1) of a filter's list. */
    private Reply editUrl(State state, String clientId, JsonObject data) {
        String[] id = String.valueOf(Json.str(data, "url_id")).split("-");
        JsonObject filter = id.length == 2 ? filter(state, clientId, id[0]) : null;
        List<String> urls = filter == null ? List.of() : new ArrayList<>(Json.strings(filter.get("urls")));
        int n = id.length == 2 && id[1].matches("\\d+") ? Integer.parseInt(id[1]) - 1 : -1;
        if (filter == null || n < 0 || n >= urls.size() || Json.str(data, "url") == null) return filterError("Адрес не найден");
        urls.set(n, Json.str(data, "url"));
        filter.add("urls", Json.strArray(urls));
        return Reply.json(Json.obj("result", Json.obj("edit_url_in_subscription", "Ok"), "messages", messages(null, "Ok")));
    }

    // ---- analytics ------------------------------------------------------------------------------------------------

    /**
     * WifiAnalyticsStatisticsRequest {method "stat_audiences", cityId, vlan, dateFrom, dateTo (yyyyMMddHH), authType
     * ("0" all)}: the guests per day (per hour for a period up to two days) by auth type, keyed by type;
     * WifiAnalyticsUsersRequest {method "stat_users", ...}: the guests seen in the period; WifiStatisticsFileRequest
     * (with "mode"): either as a base64 CSV file.
     */
    private Reply bigdata(Request request, State state) {
        String city = request.str("cityId");
        String vlan = request.str("vlan");
        LocalDateTime from = hour(request.str("dateFrom"));
        LocalDateTime to = hour(request.str("dateTo"));
        if (!ownsVlan(state, client(request), city, vlan)) return Reply.error(404, "not_found", "VLAN не найден");
        if (from == null || to == null || from.isAfter(to)) return Reply.error(400, "invalid_request", "Неверный период");
        boolean users = "stat_users".equals(request.str("method"));
        JsonElement data = users ? guests(state, vlan, from, to) : audiences(vlan, from, to, request.str("authType"));
        if (request.str("mode") == null) return Reply.json(data);
        StringBuilder csv = new StringBuilder();
        if (users) {
            csv.append("Пользователь;MAC-адрес;Подключений;Трафик, байт;Последняя сессия;Дата регистрации\n");
            for (JsonObject guest : Json.objects(data)) {
                csv.append(String.join(";", Json.str(guest, "user_name"), Json.str(guest, "mac_address"), Json.str(guest, "count_auth"),
                        Json.str(guest, "output_bytes"), Json.str(guest, "last_session"), Json.str(guest, "date_reg"))).append('\n');
            }
        } else {
            csv.append("Дата;Тип;Количество\n");
            for (Map.Entry<String, JsonElement> type : data.getAsJsonObject().entrySet()) {
                for (JsonObject point : Json.objects(type.getValue())) {
                    csv.append(Json.str(point, "date")).append(';').append(AUTH_TYPES.get(type.getKey())).append(';')
                            .append(Json.str(point, "value")).append('\n');
                }
            }
        }
        return Reply.json(Json.obj("mode", request.str("mode"),
                "content", Base64.getEncoder().encodeToString(csv.toString().getBytes(StandardCharsets.UTF_8))));
    }

    private static LocalDateTime hour(String text) {
        try {
            return text == null ? null : LocalDateTime.parse(text, HOUR);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject audiences(String vlan, LocalDateTime from, LocalDateTime to, String authType) {
        boolean hourly = ChronoUnit.HOURS.between(from, to) <= 48;
        JsonObject answer = new JsonObject();
        for (String type : List.of("1", "2", "3", "4")) {
            if (authType != null && !"0".equals(authType) && !type.equals(authType)) continue;
            JsonArray points = new JsonArray();
            for (LocalDateTime at = hourly ? from : from.truncatedTo(ChronoUnit.DAYS); !at.isAfter(to); at = hourly ? at.plusHours(1) : at.plusDays(1)) {
                Random random = new Random((vlan + at + type).hashCode());
                int base = hourly ? (at.getHour() >= 9 && at.getHour() < 22 ? 12 : 1) : 140;
                int value = random.nextInt(base + 1) + (type.equals("1") || type.equals("3") ? base : base / 2);
                points.add(Json.obj("value", value, "date", at.format(SQL), "auth_id", Integer.parseInt(type)));
            }
            answer.add(type, points);
        }
        return answer;
    }

    private static JsonArray guests(State state, String vlan, LocalDateTime from, LocalDateTime to) {
        LocalDateTime now = LocalDateTime.now(BillingAccountsRoutes.ZONE).truncatedTo(ChronoUnit.MINUTES);
        JsonArray answer = new JsonArray();
        for (JsonObject guest : list(state, "guests")) {
            if (!String.valueOf(vlan).equals(Json.str(guest, "_vlan"))) continue;
            LocalDateTime registered = now.minusDays(Json.num(guest, "_regDaysAgo", 0)).withHour(12);
            LocalDateTime last = now.minusHours(Json.num(guest, "_lastHoursAgo", 0));
            if (registered.isAfter(to) || last.isBefore(from)) continue;
            LocalDateTime start = registered.isAfter(from) ? registered : from;
            LocalDateTime end = last.isBefore(to) ? last : to;
            long days = Math.max(1, ChronoUnit.DAYS.between(start, end) + 1);
            long visits = Math.max(1, days * Json.num(guest, "_visitsPerWeek", 1) / 7);
            answer.add(Json.obj("user_name", Json.str(guest, "user_name"), "mac_address", Json.str(guest, "mac_address"),
                    "count_auth", visits, "output_bytes", String.valueOf(visits * Json.num(guest, "_mbPerVisit", 10) * 1024 * 1024),
                    "last_session", last.format(SQL), "date_reg", registered.format(SQL)));
        }
        return answer;
    }
}
