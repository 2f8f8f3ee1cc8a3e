/*
 * Body for confirming a phone login; unlike AuthAndGetTokenByNumberRequest, the SMS code and its
 * id cannot be null, and viaPhoneOnly is filled in by default.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class AuthAndGetTokenByNumberConfirmRequest(
    val login: String,
    val viaPhoneOnly: String = "phone_verificator_sms",
    val codeSms: String,
    val smsCodeId: String
)
