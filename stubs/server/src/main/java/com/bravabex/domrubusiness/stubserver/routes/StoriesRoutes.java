/*
 * Stand-in for the provider's back end (not the real service): the endpoint of StoriesApi and the images it links.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Files;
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
 * Stories of the seed's "stories" (Banner fields). "_segments" (customer categories) limits who sees a story,
 * "_unlessService" hides it from clients who already have that service (the form's offeringCategory[]). Image
 * fields name files under /images/ of this server: GET /images/NAME.png answers a PNG made now, its colour taken
 * from the name.
 */
public final class StoriesRoutes implements Routes {
    private static final int[] COLOURS = {0x1E88E5, 0x43A047, 0xF4511E, 0x8E24AA, 0x00897B, 0xC0CA33};

    @Override
    public void register(Router router) {
        router.postAuthorized("/catalog/banners/stories", this::stories);
        router.get("/images/*", this::image);
    }

    /** Form fields clientId, industries, segment, branchId, brand, portal, lifeTime, _token, offeringCategory[]. */
    private Reply stories(Request request, State state) {
        JsonObject client = state.find("clients", "id", request.str("clientId"));
        if (client == null) return Reply.error(404, "not_found", "Клиент не найден");
        String segment = request.str("segment");
        List<String> services = request.all("offeringCategory[]");
        String base = request.baseUrl() + "/images/";
        JsonArray answer = new JsonArray();
        for (JsonObject story : Json.objects(state.list("stories"))) {
            List<String> segments = Json.strings(story.get("_segments"));
            if (!segments.isEmpty() && !segments.contains(segment)) continue;
            if (services.contains(Json.str(story, "_unlessService"))) continue;
            JsonObject copy = story.deepCopy();
            copy.addProperty("banner_small_image_ma", base + Json.str(story, "banner_small_image_ma"));
            for (JsonObject page : Json.objects(copy.get("pages_data"))) {
                page.addProperty("page_image_ma", base + Json.str(page, "page_image_ma"));
                page.addProperty("page_image_lk", base + Json.str(page, "page_image_ma"));
            }
            copy.add("user_data", Json.obj("name", Json.str(client, "name")));
            answer.add(copy);
        }
        return Reply.json(answer);
    }

    /** A 360x640 PNG for any name (.png). */
    private Reply image(Request request, State state) {
        String name = request.path().substring(request.path().lastIndexOf('/') + 1);
        if (!name.endsWith(".png")) return Reply.error(404, "not_found", "Только PNG");
        return Reply.bytes("image/png", Files.png(360, 640, COLOURS[Math.abs(name.hashCode()) % COLOURS.length]));
    }

    /** An image link of this server for a file name. */
    static JsonElement imageUrl(Request request, String name) {
        return Json.of(request.baseUrl() + "/images/" + name);
    }
}
