/*
 * Fixed-message exception for an analytic request repeated within one session.
 */
package com.bravabex.domrubusiness.base.exception

class RequestAlreadySentException : Exception("This analytic request has already been sent in this session")
