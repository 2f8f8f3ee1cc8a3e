/*
 * Stand-in for the provider's back end (not the real service): the path table of the stand-in server.
 */
package com.bravabex.domrubusiness.stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Method + path to handler. Paths are registered from the root ("/sso/default/auth"); a request whose path has
 * more segments in front (a relative Retrofit path under a base URL with a path, or a config URL's folder) is
 * matched by its longest registered tail. Routes registered "authorized" need a valid access token in
 * "Authorization: Bearer ..." (as AuthorizationInterceptor sends it) and answer 401 without one. A path registered
 * as "/folder/*" answers every path under that folder (files and images this server links to).
 */
public final class Router {
    private record Route(boolean authorized, Routes.Handler handler) {}

    private final Map<String, Route> routes = new HashMap<>();

    public void get(String path, Routes.Handler handler) { add("GET", path, false, handler); }
    public void post(String path, Routes.Handler handler) { add("POST", path, false, handler); }
    public void getAuthorized(String path, Routes.Handler handler) { add("GET", path, true, handler); }
    public void postAuthorized(String path, Routes.Handler handler) { add("POST", path, true, handler); }

    private void add(String method, String path, boolean authorized, Routes.Handler handler) {
        String key = method + " " + normalise(path);
        if (routes.put(key, new Route(authorized, handler)) != null) throw new IllegalStateException("Two routes for " + key);
    }

    Reply dispatch(Request request, State state) throws Exception {
        String path = normalise(request.path());
        Route route = null;
        for (String tail = path; route == null; ) {
            route = routes.get(request.method() + " " + tail);
            int slash = tail.lastIndexOf('/');
            if (route == null && slash > 0) route = routes.get(request.method() + " " + tail.substring(0, slash) + "/*");
            int next = tail.indexOf('/', 1);
            if (next < 0) break;
            tail = tail.substring(next);
        }
        if (route == null) return Reply.error(404, "not_found", "No route for " + request.method() + " " + path);
        synchronized (state) {
            if (route.authorized()) {
                request.claims = state.accessClaims(request.bearer());
                if (request.claims == null) return Reply.error(401, "invalid_token", "Access token is missing, expired or revoked");
            }
            return route.handler().handle(request, state);
        }
    }

    private static String normalise(String path) {
        String clean = ("/" + path).replaceAll("/+", "/");
        return clean.length() > 1 && clean.endsWith("/") ? clean.substring(0, clean.length() - 1) : clean;
    }
}
