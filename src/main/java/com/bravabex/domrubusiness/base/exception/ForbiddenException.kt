/*
 * Marker exception with no message or fields; only its type carries meaning.
 */
package com.bravabex.domrubusiness.base.exception

class ForbiddenException() : Exception()
