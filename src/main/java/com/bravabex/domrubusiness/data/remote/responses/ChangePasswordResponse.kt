/*
 * Carries two flags, auth and success, that report how a password change went.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class ChangePasswordResponse(
    val auth: Boolean,
    val success: Boolean
)
