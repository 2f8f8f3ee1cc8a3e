/*
 * Stand-in for the provider's back end (not the real service): what a route file of the stand-in server is.
 */
package com.bravabex.domrubusiness.stubserver;

/**
 * The routes of one of the app's API interfaces (data/network/*Api.kt). Each class of the package
 * {@code com.bravabex.domrubusiness.stubserver.routes} that implements this (with a no-argument constructor) is
 * found and registered when the server starts: a new part adds its own file there and touches no other.
 */
public interface Routes {
    void register(Router router);

    /** Answers one request; it runs under the state's lock. */
    @FunctionalInterface
    interface Handler {
        Reply handle(Request request, State state) throws Exception;
    }
}
