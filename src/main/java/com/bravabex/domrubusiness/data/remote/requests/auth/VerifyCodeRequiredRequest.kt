/*
 * Pairs the codeSms value with gAuthSessionId, gSessionCode and gTabId, all non-null strings.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class VerifyCodeRequiredRequest(
    val codeSms: String,
    val gAuthSessionId: String,
    val gSessionCode: String,
    val gTabId: String
)
