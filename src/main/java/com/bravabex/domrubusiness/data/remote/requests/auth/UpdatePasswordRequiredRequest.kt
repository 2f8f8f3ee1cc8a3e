/*
 * Pairs a new password and its confirmation with the gAuthSessionId, gSessionCode and gTabId
 * strings.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class UpdatePasswordRequiredRequest(
    val passwordNew: String,
    val passwordConfirm: String,
    val gAuthSessionId: String,
    val gSessionCode: String,
    val gTabId: String
)
