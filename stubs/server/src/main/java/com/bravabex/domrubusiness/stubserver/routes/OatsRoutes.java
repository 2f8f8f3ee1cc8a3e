/*
 * Stand-in for the provider's back end (not the real service): the endpoint of OatsApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Cloud PBX domains: a top-level product of the type; under it the connected offices ("OATS_OFFICE": their numbers,
 * minute packages and equipment) and the domain's own services.
 */
public final class OatsRoutes implements Routes {
    private static final String OFFICE = "OATS_OFFICE";

    @Override
    public void register(Router router) {
        router.postAuthorized("/customer/product/oats", this::domains);
    }

    /** OatsConnectionPointRequest {clientId, productType, status}: the client's domains of the type (and statuses), keyed by id. */
    private Reply domains(Request request, State state) {
        String clientId = request.str("clientId");
        String type = request.str("productType");
        List<String> statuses = Json.strings(request.json().get("status"));
        JsonObject answer = new JsonObject();
        for (JsonObject domain : state.where("products", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId"))
                && Json.str(p, "_parentId") == null && (type == null || type.equals(Json.str(p, "_productType")))
                && (statuses.isEmpty() || statuses.contains(Json.str(p, "status"))))) {
            JsonObject point = ServiceCatalog.point(state, domain);
            JsonObject offices = new JsonObject();
            JsonObject services = new JsonObject();
            for (JsonObject child : ServiceCatalog.children(state, domain)) {
                if (!OFFICE.equals(ServiceCatalog.code(child))) {
                    services.add(Json.str(child, "id"), service(state, child, point));
                    continue;
                }
                JsonObject officeServices = new JsonObject();
                JsonObject number = null;
                for (JsonObject item : ServiceCatalog.children(state, child)) {
                    officeServices.add(Json.str(item, "id"), service(state, item, point));
                    if (number == null && item.getAsJsonObject("chars").has("Номер телефона")) number = item.getAsJsonObject("chars");
                }
                offices.add(Json.str(child, "id"), Json.obj("billingAccountId", Json.str(child, "_billingAccountId"),
                        "cityId", Json.str(point, "marketId"), "purchasedPrices", ServiceCatalog.purchasedTree(state, child),
                        "locationId", Json.str(child, "locationId"), "chars", number, "name", Json.str(child, "name"),
                        "id", Json.str(child, "id"), "offer", offer(child), "services", officeServices));
            }
            answer.add(Json.str(domain, "id"), Json.obj("billingAccountId", Json.str(domain, "_billingAccountId"),
                    "cityId", Json.str(point, "marketId"), "purchasedPrices", ServiceCatalog.purchased(state, domain),
                    "locationId", Json.str(domain, "locationId"), "addressUnitId", Json.str(point.getAsJsonObject("address"), "id"),
                    "id", Json.str(domain, "id"), "name", Json.str(domain, "name"), "status", Json.str(domain, "status"),
                    "actualStartDate", domain.get("actualStartDate"), "services", services, "chars", domain.get("chars"),
                    "cloudPhones", offices, "market", Json.obj("id", Json.str(point, "marketId"), "name", Json.str(point, "city")),
                    "searchAddress", Json.str(point, "fulladdress")));
        }
        return Reply.json(answer);
    }

    private static JsonObject service(State state, JsonObject product, JsonObject point) {
        return Json.obj("id", Json.str(product, "id"), "name", Json.str(product, "name"), "cityId", Json.str(point, "marketId"),
                "locationId", Json.str(product, "locationId"), "purchasedPrices", ServiceCatalog.purchased(state, product),
                "chars", product.get("chars"), "status", Json.str(product, "status"), "offer", offer(product));
    }

    private static JsonObject offer(JsonObject product) {
        JsonObject own = product.getAsJsonObject("offer");
        return Json.obj("code", Json.str(own, "code"), "tomsId", Json.str(own, "tomsId"));
    }
}
