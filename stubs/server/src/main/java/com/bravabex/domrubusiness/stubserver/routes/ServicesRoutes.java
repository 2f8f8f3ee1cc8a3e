/*
 * Stand-in for the provider's back end (not the real service): the endpoints of ServicesApi.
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
import java.util.List;

/**
 * Service points (PointResponse) of the seed's "points"; "_clientId", "_billingAccountId" and "_productType"
 * say whose they are and of which product. A point's amount is the monthly price (catalogue) of its products;
 * the client's services are its top-level products, in the category of "catalog.productTypes".
 */
public final class ServicesRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/order/management/all-points", this::allPoints);
        router.postAuthorized("/order/management/points", this::points);
        router.postAuthorized("/order/management/products", this::services);
        router.postAuthorized("/customer/product/all-points", this::pointProducts);
    }

    // ---- shared with other routes -------------------------------------------------------------------------------

    static JsonObject amount(double value) {
        return Json.obj("value", BillingAccountsRoutes.money(value), "currency", Json.obj("name", "Российский рубль", "currencyCode", "RUB"));
    }

    /** The catalogue price of the product's offer. */
    static double price(State state, JsonObject product) {
        JsonObject offer = product.getAsJsonObject("offer");
        double price = OrdersRoutes.price(state, Json.str(offer, "id"));
        return price > 0 ? price : OrdersRoutes.price(state, Json.str(offer, "code"));
    }

    /** PurchasedPrices of a product: its catalogue price, no discount. */
    static JsonObject purchasedPrices(State state, JsonObject product) {
        double price = price(state, product);
        return Json.obj("recurrentDiscount", amount(0), "recurrentTotal", amount(price), "recurrent", amount(price));
    }

    /** A point as PointResponse, its amount worked out from its products. */
    static JsonObject point(State state, JsonObject point) {
        JsonObject copy = point.deepCopy();
        double sum = 0;
        for (JsonObject tlo : state.where("products", p -> Json.str(point, "id").equals(Json.str(p, "_pointId")) && Json.str(p, "_parentId") == null)) {
            sum += ServiceCatalog.treeTotal(state, tlo);
        }
        copy.add("amount", amount(sum));
        return copy;
    }

    private static List<JsonObject> pointsOf(State state, Request request, String productType) {
        String clientId = request.str("clientId");
        String account = request.str("billingAccountId");
        return state.where("points", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId"))
                && (account == null || account.equals(Json.str(p, "_billingAccountId")))
                && (productType == null || productType.isEmpty() || productType.equals(Json.str(p, "_productType"))));
    }

    // ---- endpoints ----------------------------------------------------------------------------------------------

    /** OfficesRequest: the points of the client, of the account and product type when given. */
    private Reply allPoints(Request request, State state) {
        return Reply.json(Json.array(pointsOf(state, request, request.str("productType")).stream().map(p -> point(state, p)).toList()));
    }

    /**
     * The same path for two requests: OfficesRequest (productType a string) answers a list, OfficesMultiTypeRequest
     * (productType a list) a map of each type to its points.
     */
    private Reply points(Request request, State state) {
        JsonElement types = request.json().get("productType");
        if (types == null || !types.isJsonArray()) return allPoints(request, state);
        JsonObject answer = new JsonObject();
        for (String type : Json.strings(types)) {
            answer.add(type, Json.array(pointsOf(state, request, type).stream().map(p -> point(state, p)).toList()));
        }
        return Reply.json(answer);
    }

    /**
     * ServicesRequest {clientId, billingAccountId, locationId}: the account's services (at that address or point; an empty
     * locationId, the app's default, for all). The category's parent code is the product type as the app's config and
     * points requests name it (Интернет, TV PRO, L3).
     */
    private Reply services(Request request, State state) {
        String location = request.str("locationId");
        JsonArray answer = new JsonArray();
        for (JsonObject point : pointsOf(state, request, null)) {
            if (location != null && !location.isEmpty() && !location.equals(Json.str(point, "id")) && !location.equals(Json.str(point.getAsJsonObject("address"), "id"))) continue;
            for (JsonObject tlo : state.where("products", p -> Json.str(point, "id").equals(Json.str(p, "_pointId")) && Json.str(p, "_parentId") == null)) {
                JsonObject type = productType(state, Json.str(tlo, "_productType"));
                JsonObject offer = tlo.getAsJsonObject("offer");
                answer.add(Json.obj("offer", Json.obj("name", Json.str(offer, "name"), "id", Json.str(offer, "id"),
                                "code", Json.str(offer, "code"), "tomsId", Json.str(offer, "tomsId")),
                        "amount", amount(ServiceCatalog.treeTotal(state, tlo)),
                        "offeringCategory", type == null ? null : Json.obj("code", Json.str(type, "code"),
                                "orderNumber", Json.str(type, "orderNumber"), "isTop", true, "name", Json.str(type, "name"),
                                "originalName", Json.str(type, "name"), "id", Json.str(type, "id"), "tomsId", Json.str(type, "tomsId"),
                                "parent", Json.obj("id", Json.str(type, "id"), "code", Json.str(type, "name")))));
            }
        }
        return Reply.json(answer);
    }

    private static JsonObject productType(State state, String name) {
        for (JsonObject type : Json.objects(state.data().getAsJsonObject("catalog").get("productTypes"))) {
            if (String.valueOf(name).equals(Json.str(type, "name"))) return type;
        }
        return null;
    }

    /**
     * GetPointAdditionalService {clientId, billingAccountId, productType, CTX ids, parentIds}: for each point of the
     * type, its top-level product (Tlo) and additional products (Slo), keyed by point id.
     */
    private Reply pointProducts(Request request, State state) {
        if (!OrdersRoutes.ctxOk(request, state)) return Reply.error(400, "invalid_request", "Неизвестный канал продаж или категория клиента");
        List<String> parents = Json.strings(request.json().get("parentIds"));
        JsonObject answer = new JsonObject();
        for (JsonObject point : pointsOf(state, request, request.str("productType"))) {
            for (JsonObject tlo : state.where("products", p -> Json.str(point, "id").equals(Json.str(p, "_pointId")) && Json.str(p, "_parentId") == null)) {
                if (!parents.isEmpty() && !parents.contains(Json.str(tlo, "id"))) continue;
                JsonObject copy = tlo.deepCopy();
                copy.add("purchasedPrices", purchasedPrices(state, tlo));
                copy.addProperty("searchAddress", Json.str(point, "fulladdress"));
                copy.addProperty("cityId", Json.str(point, "marketId"));
                JsonArray slo = new JsonArray();
                for (JsonObject product : state.where("products", p -> Json.str(tlo, "id").equals(Json.str(p, "_parentId")))) {
                    JsonObject offer = product.getAsJsonObject("offer");
                    slo.add(Json.obj("id", Json.str(product, "id"), "name", Json.str(product, "name"), "activated", true,
                            "purchasedPrices", purchasedPrices(state, product), "actualStartDate", product.get("actualStartDate"),
                            "tomsId", Json.str(offer, "tomsId"), "productId", Json.str(offer, "id"),
                            "status", Json.str(product, "status"), "chars", product.get("chars")));
                }
                answer.add(Json.str(point, "id"), Json.obj("tlo", copy, "slo", slo));
            }
        }
        return Reply.json(answer);
    }
}
