/*
 * Stand-in for the provider's back end (not the real service): the endpoints of ClientsApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonObject;

/** Clients (organisations) of the seed's "clients", in the shape of ClientResponse. */
public final class ClientsRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/customer/account/client-info", this::clientInfo);
    }

    /** ClientInfoRequest carries the client id. */
    private Reply clientInfo(Request request, State state) {
        String id = request.str("id", "clientId");
        JsonObject client = state.find("clients", "id", id);
        return client == null ? Reply.error(404, "not_found", "No client " + id) : Reply.json(client);
    }
}
