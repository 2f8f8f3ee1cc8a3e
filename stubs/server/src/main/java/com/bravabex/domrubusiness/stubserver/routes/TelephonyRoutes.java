/*
 * Stand-in for the provider's back end (not the real service): the endpoint of TelephonyApi it alone has.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The use of a package this month (/billing/packets/index, which InternetApi reads as traffic too). TelephonyApi's
 * other calls are /customer/product/all (InternetRoutes) and /customer/product/all-slo (ClientsRoutes).
 */
public final class TelephonyRoutes implements Routes {
    /** The price of a minute beyond the package. */
    private static final double MINUTE_PRICE = 2.5;

    @Override
    public void register(Router router) {
        router.postAuthorized("/billing/packets/index", this::packetUse);
    }

    /**
     * AccountListRequest {id (a product), clientId}: the package's minutes (its "Количество минут", else the
     * offer's serviceCatalog.minutes) and those spent since the first of the month, worked out from the product and
     * the day; the overspending priced per minute. A product without minutes answers its traffic in megabytes.
     */
    private Reply packetUse(Request request, State state) {
        JsonObject product = ServiceCatalog.product(state, request.str("clientId"), request.str("id"));
        if (product == null) return Reply.error(404, "not_found", "Продукт не найден");
        String minutes = Json.str(product.getAsJsonObject("chars"), "Количество минут");
        JsonElement byOffer = ServiceCatalog.section(state, "minutes").get(ServiceCatalog.code(product));
        long limit = minutes != null ? Long.parseLong(minutes) : byOffer != null ? byOffer.getAsLong() : 0;
        LocalDate today = LocalDate.now(ZoneOffset.ofHours(3));
        int seed = Math.abs((Json.str(product, "id") + today.getMonthValue()).hashCode());
        if (limit == 0) {
            long spent = (long) today.getDayOfMonth() * (800 + seed % 2400);
            return Reply.json(Json.obj("limit", "0", "spent", String.valueOf(spent), "overspending", "0", "totalAmount", "0.00",
                    "outgoingAmountWoTmbDiscount", "0.00", "basicLimit", null, "additionalLimit", null));
        }
        double share = 0.3 + seed % 90 / 100.0;
        long spent = Math.round(limit * share * today.getDayOfMonth() / today.lengthOfMonth());
        long over = Math.max(0, spent - limit);
        String amount = BillingAccountsRoutes.money(over * MINUTE_PRICE);
        return Reply.json(Json.obj("limit", String.valueOf(limit), "spent", String.valueOf(spent), "overspending", String.valueOf(over),
                "totalAmount", amount, "outgoingAmountWoTmbDiscount", amount, "basicLimit", String.valueOf(limit), "additionalLimit", "0"));
    }
}
