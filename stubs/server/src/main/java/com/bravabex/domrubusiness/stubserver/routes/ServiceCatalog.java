/*
 * Stand-in for the provider's back end (not the real service): the service side of the catalogue and the customer's
 * product trees, shared by the routes of the service APIs.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * The customer's products are the seed's flat "products" list, a tree by "_parentId" (a point's bpi is its top-level
 * product). Offers are "catalog.offers"; the seed's "serviceCatalog" adds per offer code the additional offers a
 * product may have ("addons"), price variants ("prices"), package texts ("marketing") and minutes ("minutes"), the
 * offers allowed under a product ("relations") and the catalogue under a toms id ("sloOffers").
 */
final class ServiceCatalog {
    static final String MONTHLY = "Monthly Fee";
    static final String ACTIVE = "Active";
    static final String DISCONNECTED = "Disconnected";
    /** The catalogue's validity, as the app's Gson reads dates. */
    static final String AVAILABLE_FROM = "2024-01-01T00:00:00+03:00";
    static final String AVAILABLE_TO = "2030-12-31T23:59:59+03:00";

    private ServiceCatalog() {}

    static JsonObject data(State state) {
        return state.map("serviceCatalog");
    }

    /** A section of serviceCatalog (an object keyed by offer code), empty if absent. */
    static JsonObject section(State state, String name) {
        JsonElement section = data(state).get(name);
        return section != null && section.isJsonObject() ? section.getAsJsonObject() : new JsonObject();
    }

    /** The catalogue offer whose id, code or toms id is the given one. */
    static JsonObject offer(State state, String key) {
        return OrdersRoutes.offer(state, key);
    }

    static String code(JsonObject product) {
        return Json.str(product.getAsJsonObject("offer"), "code");
    }

    /** The client's product of that id (at any depth of its tree), or null. */
    static JsonObject product(State state, String clientId, String id) {
        JsonObject product = state.find("products", "id", id);
        return product != null && String.valueOf(clientId).equals(Json.str(product, "_clientId")) ? product : null;
    }

    static List<JsonObject> children(State state, JsonObject product) {
        String id = Json.str(product, "id");
        return state.where("products", p -> id.equals(Json.str(p, "_parentId")));
    }

    static boolean isEquipment(JsonObject product) {
        JsonObject chars = product.getAsJsonObject("chars");
        return chars != null && chars.has("Имя оборудования");
    }

    static JsonObject point(State state, JsonObject product) {
        return state.find("points", "id", Json.str(product, "_pointId"));
    }

    /** The monthly price of the product and everything under it. */
    static double treeTotal(State state, JsonObject product) {
        double sum = ServicesRoutes.price(state, product);
        for (JsonObject child : children(state, product)) sum += treeTotal(state, child);
        return sum;
    }

    /** PurchasedPrices of a product's own price. */
    static JsonObject purchased(State state, JsonObject product) {
        return ServicesRoutes.purchasedPrices(state, product);
    }

    /** PurchasedPrices of a product with everything under it (recurrent = its own price). */
    static JsonObject purchasedTree(State state, JsonObject product) {
        return Json.obj("recurrentDiscount", ServicesRoutes.amount(0),
                "recurrentTotal", ServicesRoutes.amount(treeTotal(state, product)),
                "recurrent", ServicesRoutes.amount(ServicesRoutes.price(state, product)));
    }

    /**
     * The prices of an offer: its variants of "prices" (each with the characteristics it sets), else its one
     * catalogue price; all monthly fees.
     */
    static JsonArray prices(State state, JsonObject offer) {
        JsonArray out = new JsonArray();
        if (offer == null) return out;
        List<JsonObject> variants = Json.objects(section(state, "prices").get(Json.str(offer, "code")));
        if (variants.isEmpty()) variants = List.of(Json.obj("amount", Double.parseDouble(Json.str(offer, "price"))));
        int n = 0;
        for (JsonObject variant : variants) {
            out.add(Json.obj("id", Json.str(offer, "id") + "-" + (++n), "amount", variant.get("amount"), "tax", "20",
                    "startDate", AVAILABLE_FROM, "productOfferingIds", Json.strArray(List.of(Json.str(offer, "id"))),
                    "type", MONTHLY, "chars", variant.has("chars") ? variant.get("chars") : new JsonObject()));
        }
        return out;
    }

    /** An offer as the catalogue lists it under a relationship. */
    static JsonObject offering(State state, String code) {
        JsonObject offer = offer(state, code);
        if (offer == null) return null;
        return Json.obj("id", Json.str(offer, "id"), "name", Json.str(offer, "name"), "displayName", Json.str(offer, "name"),
                "originalName", Json.str(offer, "name"), "code", code, "tomsId", Json.str(offer, "tomsId"),
                "prices", prices(state, offer));
    }

    /**
     * The offering relationships under an offer code (serviceCatalog.relations): a child offer (with its own
     * relationships when the entry names them) or a list of offerings.
     */
    static JsonArray relationships(State state, String code) {
        JsonArray out = new JsonArray();
        for (JsonObject relation : Json.objects(section(state, "relations").get(String.valueOf(code)))) {
            JsonObject item = Json.obj("id", Json.str(relation, "id"), "originalId", Json.str(relation, "id"),
                    "name", Json.str(relation, "name"));
            if (relation.has("child")) {
                JsonObject child = offering(state, Json.str(relation, "child"));
                if (child != null && relation.has("relations")) {
                    child.add("offeringRelationships", relationships(state, Json.str(relation, "relations")));
                }
                item.add("childProductOffering", child);
            }
            if (relation.has("offerings")) {
                JsonArray offerings = new JsonArray();
                for (String offering : Json.strings(relation.get("offerings"))) {
                    JsonObject o = offering(state, offering);
                    if (o != null) offerings.add(o);
                }
                item.add("offerings", offerings);
            }
            out.add(item);
        }
        return out;
    }
}
