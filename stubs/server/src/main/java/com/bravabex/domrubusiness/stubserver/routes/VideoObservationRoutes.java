/*
 * Stand-in for the provider's back end (not the real service): the endpoints of VideoObservationApi.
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Video surveillance: the client's domains (a top-level product; under it the points of video control "VIDC_POINT"
 * and domain services such as extra users; under a point the base functionalities "VIDC_BF" and under each its camera
 * (as an order's elements nest them: point, base, camera), also named by "Идентификатор родительского сервиса" =
 * "Идентификатор сервиса", and its services such as the archive depth), the catalogue under a toms id (serviceCatalog.sloOffers names the offer whose
 * relations it lists) and the link to the video portal. /catalog/management/allowed-offers is in TvRoutes.
 */
public final class VideoObservationRoutes implements Routes {
    private static final String POINT = "VIDC_POINT";
    private static final String BASE = "VIDC_BF";

    @Override
    public void register(Router router) {
        router.postAuthorized("/customer/product/cctv", this::domains);
        router.postAuthorized("/catalog/management/product-slo", this::sloOffers);
        router.postAuthorized("/sso/forpost/link", this::forpostLink);
    }

    /** VideoProductsRequest {clientId, parentIds}: each of the client's domains of those ids, keyed by id. */
    private Reply domains(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject answer = new JsonObject();
        for (String id : Json.strings(request.json().get("parentIds"))) {
            JsonObject domain = ServiceCatalog.product(state, clientId, id);
            if (domain == null || Json.str(domain, "_parentId") != null) continue;
            JsonObject point = ServiceCatalog.point(state, domain);
            JsonObject market = Json.obj("id", Json.str(point, "marketId"), "name", Json.str(point, "city"));
            JsonObject controls = new JsonObject();
            JsonObject services = new JsonObject();
            for (JsonObject child : ServiceCatalog.children(state, domain)) {
                if (POINT.equals(ServiceCatalog.code(child))) {
                    controls.add(Json.str(child, "id"), videocontrol(state, child, point, market));
                } else {
                    services.add(Json.str(child, "id"), service(state, child));
                }
            }
            answer.add(id, Json.obj("id", id, "name", Json.str(domain, "name"), "status", Json.str(domain, "status"),
                    "locationId", Json.str(domain, "locationId"), "searchAddress", Json.str(point, "fulladdress"),
                    "addressUnitId", Json.str(point.getAsJsonObject("address"), "id"), "market", market,
                    "actualStartDate", domain.get("actualStartDate"), "purchasedPrices", ServiceCatalog.purchasedTree(state, domain),
                    "videocontrols", controls, "services", services));
        }
        return Reply.json(answer);
    }

    private static JsonObject videocontrol(State state, JsonObject control, JsonObject point, JsonObject market) {
        JsonObject cameras = new JsonObject();
        JsonObject bases = new JsonObject();
        for (JsonObject child : ServiceCatalog.children(state, control)) {
            String id = Json.str(child, "id");
            if (BASE.equals(ServiceCatalog.code(child))) {
                JsonObject services = new JsonObject();
                for (JsonObject s : ServiceCatalog.children(state, child)) {
                    if (ServiceCatalog.isEquipment(s)) cameras.add(Json.str(s, "id"), camera(state, s, point)); // a camera on this base
                    else services.add(Json.str(s, "id"), service(state, s));
                }
                JsonObject offer = child.getAsJsonObject("offer");
                bases.add(id, Json.obj("id", id, "name", Json.str(child, "name"), "purchasedPrices", ServiceCatalog.purchasedTree(state, child),
                        "status", Json.str(child, "status"), "locationId", Json.str(child, "locationId"),
                        "parentId", Json.str(control, "id"), "offer", Json.obj("id", Json.str(offer, "id"), "code", Json.str(offer, "code")),
                        "market", market, "chars", child.get("chars"), "customerCategory", customerCategory(state),
                        "services", services));
            } else if (ServiceCatalog.isEquipment(child)) {
                cameras.add(id, camera(state, child, point));
            }
        }
        return Json.obj("id", Json.str(control, "id"), "purchasedPrices", ServiceCatalog.purchasedTree(state, control),
                "searchAddress", Json.str(point, "fulladdress"), "addressUnitId", Json.str(point.getAsJsonObject("address"), "id"),
                "name", Json.str(control, "name"), "status", Json.str(control, "status"), "market", market,
                "locationId", Json.str(control, "locationId"), "cameras", cameras, "bf", bases,
                "actualStartDate", control.get("actualStartDate"));
    }

    private static JsonObject camera(State state, JsonObject camera, JsonObject point) {
        return Json.obj("id", Json.str(camera, "id"), "name", Json.str(camera, "name"), "status", Json.str(camera, "status"),
                "searchAddress", Json.str(point, "fulladdress"), "purchasedPrices", ServiceCatalog.purchased(state, camera),
                "chars", camera.get("chars"));
    }

    /** An additional service (BF.AdditionalService) of a domain or a base functionality. */
    private static JsonObject service(State state, JsonObject product) {
        JsonObject own = product.getAsJsonObject("offer");
        JsonObject offer = ServiceCatalog.offer(state, Json.str(own, "id"));
        return Json.obj("id", Json.str(product, "id"), "name", Json.str(product, "name"), "status", Json.str(product, "status"),
                "offer", Json.obj("id", Json.str(own, "id"), "code", Json.str(own, "code"), "tomsId", Json.str(own, "tomsId"),
                        "prices", ServiceCatalog.prices(state, offer)),
                "chars", product.get("chars"), "actualStartDate", product.get("actualStartDate"),
                "purchasedPrices", ServiceCatalog.purchased(state, product));
    }

    /** The catalogue's customer category of business clients. */
    private static JsonElement customerCategory(State state) {
        for (JsonObject category : Json.objects(state.data().getAsJsonObject("catalog").get("customerCategories"))) {
            if ("B2B".equals(Json.str(category, "name"))) return category;
        }
        return null;
    }

    /** SloVideoOffersRequest {tomsId}: the offer the catalogue keeps under that toms id with its relationships. */
    private Reply sloOffers(Request request, State state) {
        JsonArray answer = new JsonArray();
        JsonElement code = ServiceCatalog.section(state, "sloOffers").get(String.valueOf(request.str("tomsId")));
        JsonObject offer = code == null ? null : ServiceCatalog.offer(state, code.getAsString());
        if (offer != null) {
            answer.add(Json.obj("id", Json.str(offer, "id"),
                    "offeringRelationships", ServiceCatalog.relationships(state, code.getAsString())));
        }
        return Reply.json(answer);
    }

    /** The video portal's sign-in link of the signed-in client, which must have video surveillance. */
    private Reply forpostLink(Request request, State state) {
        String clientId = Json.str(request.claims(), "toms");
        boolean has = !state.where("products", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId"))
                && "Видеонаблюдение Дом.ru Бизнес".equals(Json.str(p, "_productType")) && Json.str(p, "_parentId") == null).isEmpty();
        if (!has) return Reply.error(404, "not_found", "У клиента нет видеонаблюдения");
        String token = State.newId();
        state.map("forpostTokens").addProperty(token, clientId);
        return Reply.json(Json.obj("loginLink", request.baseUrl() + "/forpost/login?client="
                + URLEncoder.encode(clientId, StandardCharsets.UTF_8) + "&token=" + token, "type", "Форпост"));
    }
}
