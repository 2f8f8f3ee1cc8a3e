/*
 * Bundles organization name, first and last name, email and phone with gAuthSessionId,
 * gSessionCode and gTabId.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class UpdateProfileRequiredRequest(
    val orgName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val gAuthSessionId: String,
    val gSessionCode: String,
    val gTabId: String
)
