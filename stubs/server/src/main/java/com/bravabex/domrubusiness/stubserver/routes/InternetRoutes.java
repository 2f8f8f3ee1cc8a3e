/*
 * Stand-in for the provider's back end (not the real service): the endpoints of InternetApi.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A product with its additional offers (/customer/product/all, which TelephonyApi, WifiApi and
 * NetworkInfrastructureApi read too), content filtering tariffs and the settings link of a filter, and reverse DNS
 * zones of the client's IP addresses (seed "reverseZones": ip -> domains).
 */
public final class InternetRoutes implements Routes {
    private static final List<String> IP_CHARS = List.of("IPv4 адрес в составе услуги", "IPv4 адрес", "IPv4 подсеть");

    @Override
    public void register(Router router) {
        router.postAuthorized("/customer/product/all", this::products);
        router.getAuthorized("/catalog/contentfilter/all", (request, state) -> Reply.json(state.list("contentFilterTariffs")));
        router.getAuthorized("/internet/contentfilter-new/urlsettings", this::filterSettings);
        router.postAuthorized("/internet/revercezonebss/list", (request, state) -> zones(request, state, null));
        router.postAuthorized("/internet/revercezonebss/add", (request, state) -> zones(request, state, "add"));
        router.postAuthorized("/internet/revercezonebss/edit", (request, state) -> zones(request, state, "edit"));
        router.postAuthorized("/internet/revercezonebss/del", (request, state) -> zones(request, state, "del"));
    }

    /**
     * ConnectionPointRequest {clientId, parentId (a product, usually a point's bpi), CTX ids, marketId}: the product
     * as "tlo" (with its offer's price variants, address and city) and as "slo" every additional offer its offer
     * allows (serviceCatalog.addons) and every product under it: activated with the product's id, price and
     * characteristics, or not with the offer's prices (a repeatable addon also when connected: more can be ordered).
     */
    private Reply products(Request request, State state) {
        if (!OrdersRoutes.ctxOk(request, state)) return Reply.error(400, "invalid_request", "Неизвестный канал продаж или категория клиента");
        JsonObject product = ServiceCatalog.product(state, request.str("clientId"), request.str("parentId"));
        if (product == null) return Reply.error(404, "not_found", "Продукт не найден");
        JsonObject point = ServiceCatalog.point(state, product);
        JsonObject offer = ServiceCatalog.offer(state, Json.str(product.getAsJsonObject("offer"), "id"));
        JsonObject tlo = Json.obj("id", Json.str(product, "id"), "name", Json.str(product, "name"),
                "status", Json.str(product, "status"), "actualStartDate", product.get("actualStartDate"),
                "locationId", Json.str(product, "locationId"), "chars", product.get("chars"),
                "purchasedPrices", ServiceCatalog.purchasedTree(state, product),
                "offer", Json.obj("id", Json.str(offer, "id"), "name", Json.str(offer, "name"), "code", Json.str(offer, "code"),
                        "tomsId", Json.str(offer, "tomsId"), "prices", ServiceCatalog.prices(state, offer)),
                "searchAddress", Json.str(point, "fulladdress"), "cityId", Json.str(point, "marketId"));
        List<JsonObject> children = ServiceCatalog.children(state, product);
        Set<JsonObject> listed = new HashSet<>();
        JsonArray slo = new JsonArray();
        for (String code : Json.strings(ServiceCatalog.section(state, "addons").get(ServiceCatalog.code(product)))) {
            JsonObject addon = ServiceCatalog.offer(state, code);
            if (addon == null) continue;
            List<JsonObject> connected = children.stream().filter(c -> code.equals(ServiceCatalog.code(c))).toList();
            if (connected.isEmpty() || ServiceCatalog.section(state, "repeatable").has(code)) slo.add(slo(state, product, addon, null));
            for (JsonObject child : connected) {
                slo.add(slo(state, product, addon, child));
                listed.add(child);
            }
        }
        for (JsonObject child : children) {
            if (listed.contains(child)) continue;
            JsonObject addon = ServiceCatalog.offer(state, Json.str(child.getAsJsonObject("offer"), "id"));
            slo.add(slo(state, product, addon != null ? addon : child.getAsJsonObject("offer"), child));
        }
        return Reply.json(Json.obj("tlo", tlo, "slo", slo));
    }

    /**
     * One additional offer of a product as the app's slo classes read it (FullInfoOffer, the Wi-Fi and VPN Slo):
     * connected (the child product, with its id as productId) or not (child null).
     */
    static JsonObject slo(State state, JsonObject parent, JsonObject offer, JsonObject child) {
        String code = Json.str(offer, "code");
        JsonObject chars = child != null ? child.getAsJsonObject("chars").deepCopy() : null;
        JsonElement minutes = ServiceCatalog.section(state, "minutes").get(String.valueOf(code));
        if (minutes != null) {
            if (chars == null) chars = new JsonObject();
            if (!chars.has("Стоимость пакета")) chars.addProperty("Стоимость пакета", String.valueOf((long) Double.parseDouble(Json.str(offer, "price"))));
            if (!chars.has("Количество минут")) chars.addProperty("Количество минут", minutes.getAsString());
        }
        JsonElement marketing = ServiceCatalog.section(state, "marketing").get(String.valueOf(code));
        return Json.obj("id", Json.str(offer, "id"), "name", child != null ? Json.str(child, "name") : Json.str(offer, "name"),
                "originalName", Json.str(offer, "name"), "code", code, "tomsId", Json.str(offer, "tomsId"),
                "productId", child != null ? Json.str(child, "id") : "", "parentId", Json.str(parent, "id"),
                "activated", child != null, "status", child != null ? Json.str(child, "status") : ServiceCatalog.DISCONNECTED,
                "purchasedPrices", child != null ? ServiceCatalog.purchasedTree(state, child) : null,
                "prices", offer.has("price") ? ServiceCatalog.prices(state, offer) : new JsonArray(),
                "availableFrom", ServiceCatalog.AVAILABLE_FROM, "availableTo", ServiceCatalog.AVAILABLE_TO,
                "actualStartDate", child != null ? child.get("actualStartDate") : null, "chars", chars,
                "marketingContents", marketing == null ? null : Json.array(List.of(marketing)),
                "isEquipment", child != null && ServiceCatalog.isEquipment(child), "isRoot", false);
    }

    /** ?login= of a content filter product of the client ("Реквизиты доступа"): the link to its settings page. */
    private Reply filterSettings(Request request, State state) {
        String login = request.str("login");
        String clientId = Json.str(request.claims(), "toms");
        boolean known = login != null && !state.where("products", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId"))
                && login.equals(Json.str(p.getAsJsonObject("chars"), "Реквизиты доступа"))).isEmpty();
        if (!known) return Reply.error(404, "not_found", "Контент-фильтр с таким логином не найден");
        return Reply.json(Json.obj("url", request.baseUrl() + "/contentfilter/settings?login=" + login));
    }

    /**
     * The reverse zones of an IP address of the signed-in client (GetReverseZoneListRequest {ip}); add {ip, domain},
     * edit {ip, domain, domainOld} and del {ip, domain} change them. Each answers the zones of the address.
     */
    private Reply zones(Request request, State state, String change) {
        String ip = request.str("ip");
        String clientId = Json.str(request.claims(), "toms");
        if (ip == null || !clientIps(state, clientId).stream().anyMatch(net -> contains(net, ip))) {
            return Reply.error(404, "not_found", "IP-адрес не найден среди адресов клиента");
        }
        JsonObject all = state.map("reverseZones");
        if (!all.has(ip)) all.add(ip, new JsonArray());
        JsonArray zones = all.getAsJsonArray(ip);
        List<String> current = Json.strings(zones);
        String domain = request.str("domain");
        if (change != null) {
            if (domain == null || !domain.matches("(?i)([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}")) {
                return Reply.error(400, "invalid_request", "Некорректное доменное имя");
            }
            switch (change) {
                case "add" -> {
                    if (current.contains(domain)) return Reply.error(400, "invalid_request", "Такая зона уже есть");
                    current.add(domain);
                }
                case "del" -> {
                    if (!current.remove(domain)) return Reply.error(404, "not_found", "Зона не найдена");
                }
                default -> {
                    int at = current.indexOf(request.str("domainOld"));
                    if (at < 0) return Reply.error(404, "not_found", "Зона не найдена");
                    if (current.contains(domain)) return Reply.error(400, "invalid_request", "Такая зона уже есть");
                    current.set(at, domain);
                }
            }
            all.add(ip, Json.strArray(current));
        }
        return Reply.json(all.get(ip));
    }

    /** The addresses and subnets ("a.b.c.d" or "a.b.c.d/nn") in the characteristics of the client's products. */
    private static List<String> clientIps(State state, String clientId) {
        List<String> nets = new ArrayList<>();
        for (JsonObject product : state.where("products", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId")))) {
            JsonObject chars = product.getAsJsonObject("chars");
            for (Map.Entry<String, JsonElement> entry : chars.entrySet()) {
                if (IP_CHARS.contains(entry.getKey()) && entry.getValue().isJsonPrimitive()) nets.add(entry.getValue().getAsString());
            }
        }
        return nets;
    }

    private static boolean contains(String net, String ip) {
        String[] parts = net.split("/");
        int prefix = parts.length > 1 ? Integer.parseInt(parts[1]) : 32;
        long mask = prefix == 0 ? 0 : 0xFFFFFFFFL << (32 - prefix) & 0xFFFFFFFFL;
        long a = address(parts[0]), b = address(ip);
        return a >= 0 && b >= 0 && (a & mask) == (b & mask);
    }

    private static long address(String ip) {
        String[] octets = ip.trim().split("\\.");
        if (octets.length != 4) return -1;
        long value = 0;
        try {
            for (String octet : octets) {
                int n = Integer.parseInt(octet);
                if (n < 0 || n > 255) return -1;
                value = value << 8 | n;
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return value;
    }
}
