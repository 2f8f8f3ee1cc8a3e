/*
 * Holds the success flag the server returns for a logout request.
 */
package com.bravabex.domrubusiness.data.remote.responses.auth

data class LogoutResponse(
    val success: Boolean
)
