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

/**
 * Service points (PointResponse) of the seed's "points"; "_clientId", "_billingAccountId" and "_productType"
 * say whose they are and of which product.
 */
public final class ServicesRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.postAuthorized("/order/management/all-points", this::allPoints);
    }

    /** OfficesRequest: the points of the client, of the account and product type when given. */
    private Reply allPoints(Request request, State state) {
        String clientId = request.str("clientId");
        String account = request.str("billingAccountId");
        String productType = request.str("productType");
        return Reply.json(Json.array(state.where("points", p -> String.valueOf(clientId).equals(Json.str(p, "_clientId"))
                && (account == null || account.equals(Json.str(p, "_billingAccountId")))
                && (productType == null || productType.equals(Json.str(p, "_productType"))))));
    }
}
