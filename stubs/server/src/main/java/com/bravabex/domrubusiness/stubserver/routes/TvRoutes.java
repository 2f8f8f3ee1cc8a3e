/*
 * Stand-in for the provider's back end (not the real service): the endpoints of TvApi.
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

/**
 * TV: the channel packages of the catalogue (seed "tvPacks", each named by the code of its offer in catalog.offers,
 * which gives its title, price and toms id) and their channels ("tvChannels", "_packs" = the codes of the packages
 * showing them); the client's TV products (a top-level product, its subscriber lines, under each line its set-top
 * boxes and packages); the offers allowed under a product's offer (/catalog/management/allowed-offers, which
 * VideoObservationApi reads too).
 */
public final class TvRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/catalog/tv/packs", this::packs);
        router.postAuthorized("/catalog/tv/pack", this::pack);
        router.postAuthorized("/catalog/tv/channel", this::channel);
        router.postAuthorized("/customer/product/tv", this::products);
        router.postAuthorized("/catalog/management/allowed-offers", this::allowedOffers);
    }

    private Reply packs(Request request, State state) {
        JsonArray packs = new JsonArray();
        for (JsonObject pack : Json.objects(state.list("tvPacks"))) {
            JsonObject view = packView(state, pack);
            if (view != null) packs.add(view);
        }
        return Reply.json(packs);
    }

    /** TvPackageResponse: the seed's package with its offer's title, price and toms id and its channel count. */
    private static JsonObject packView(State state, JsonObject pack) {
        String code = Json.str(pack, "productCode");
        JsonObject offer = ServiceCatalog.offer(state, code);
        if (offer == null) return null;
        JsonObject view = pack.deepCopy();
        view.addProperty("title", Json.str(offer, "name"));
        view.addProperty("price", Json.str(offer, "price"));
        view.addProperty("tomsId", Json.str(offer, "tomsId"));
        view.addProperty("count", state.where("tvChannels", c -> Json.strings(c.get("_packs")).contains(code)).size());
        return view;
    }

    /** TvChannelsRequest {packId}: the package and its channels. */
    private Reply pack(Request request, State state) {
        JsonObject pack = state.find("tvPacks", "id", request.str("packId"));
        JsonObject view = pack == null ? null : packView(state, pack);
        if (view == null) return Reply.error(404, "not_found", "Пакет не найден");
        String code = Json.str(pack, "productCode");
        return Reply.json(Json.obj("packInfo", view,
                "channels", Json.array(state.where("tvChannels", c -> Json.strings(c.get("_packs")).contains(code)))));
    }

    /** TvChannelRequest {channelId}. */
    private Reply channel(Request request, State state) {
        JsonObject channel = state.find("tvChannels", "id", request.str("channelId"));
        return channel == null ? Reply.error(404, "not_found", "Канал не найден") : Reply.json(channel);
    }

    /** TvProductsRequest {clientId, parentIds}: each of the client's TV products of those ids, keyed by id. */
    private Reply products(Request request, State state) {
        String clientId = request.str("clientId");
        JsonObject answer = new JsonObject();
        for (String id : Json.strings(request.json().get("parentIds"))) {
            JsonObject tlo = ServiceCatalog.product(state, clientId, id);
            if (tlo == null) continue;
            JsonObject point = ServiceCatalog.point(state, tlo);
            JsonObject lines = new JsonObject();
            for (JsonObject line : ServiceCatalog.children(state, tlo)) {
                JsonObject boxes = new JsonObject();
                JsonObject packets = new JsonObject();
                for (JsonObject item : ServiceCatalog.children(state, line)) {
                    if (ServiceCatalog.isEquipment(item)) {
                        boxes.add(Json.str(item, "id"), Json.obj("id", Json.str(item, "id"), "name", Json.str(item, "name"),
                                "status", Json.str(item, "status"), "installationStatus", "Установлено",
                                "actualStartDate", item.get("actualStartDate"), "purchasedPrices", ServiceCatalog.purchased(state, item),
                                "chars", item.get("chars"), "offer", offer(state, item)));
                    } else {
                        packets.add(Json.str(item, "id"), Json.obj("id", Json.str(item, "id"), "offer", offer(state, item),
                                "status", Json.str(item, "status"), "tomsId", Json.str(item.getAsJsonObject("offer"), "tomsId"),
                                "actualStartDate", item.get("actualStartDate"), "purchasedPrices", ServiceCatalog.purchased(state, item)));
                    }
                }
                lines.add(Json.str(line, "id"), Json.obj("id", Json.str(line, "id"), "name", Json.str(line, "name"),
                        "status", Json.str(line, "status"), "parentId", id, "locationId", Json.str(line, "locationId"),
                        "searchAddress", Json.str(point, "fulladdress"), "actualStartDate", line.get("actualStartDate"),
                        "purchasedPrices", ServiceCatalog.purchasedTree(state, line), "chars", line.get("chars"),
                        "stb", boxes, "packets", packets, "offer", offer(state, line),
                        "market", Json.obj("id", Json.str(point, "marketId"))));
            }
            answer.add(id, Json.obj("id", id, "status", Json.str(tlo, "status"), "searchAddress", Json.str(point, "fulladdress"),
                    "locationId", Json.str(tlo, "locationId"), "tvLines", lines,
                    "purchasedPrices", ServiceCatalog.purchasedTree(state, tlo), "actualStartDate", tlo.get("actualStartDate"),
                    "offer", offer(state, tlo)));
        }
        return Reply.json(answer);
    }

    /** TvProductResponse.Offer of a product. */
    private static JsonObject offer(State state, JsonObject product) {
        JsonObject own = product.getAsJsonObject("offer");
        JsonObject offer = ServiceCatalog.offer(state, Json.str(own, "id"));
        String name = offer != null ? Json.str(offer, "name") : Json.str(own, "name");
        return Json.obj("id", Json.str(own, "id"), "isRoot", Json.str(product, "_parentId") == null,
                "availableFrom", ServiceCatalog.AVAILABLE_FROM, "originalName", name, "name", name, "description", name,
                "code", Json.str(own, "code"));
    }

    /**
     * AllowedOffersRequest {id (an offer), clientId, CTX ids, marketId, brandId}: the offer with the relationships
     * the catalogue allows under it (TvAllowedOffersResponse / VideoAllowedOffersResponse, in a list).
     */
    private Reply allowedOffers(Request request, State state) {
        if (!OrdersRoutes.ctxOk(request, state)) return Reply.error(400, "invalid_request", "Неизвестный канал продаж или категория клиента");
        if (state.find("clients", "id", request.str("clientId")) == null) return Reply.error(404, "not_found", "Клиент не найден");
        JsonObject offer = ServiceCatalog.offer(state, request.str("id"));
        if (offer == null) return Reply.error(404, "not_found", "Предложение не найдено в каталоге");
        JsonArray answer = new JsonArray();
        answer.add(Json.obj("id", Json.str(offer, "id"),
                "offeringRelationships", ServiceCatalog.relationships(state, Json.str(offer, "code"))));
        return Reply.json(answer);
    }
}
