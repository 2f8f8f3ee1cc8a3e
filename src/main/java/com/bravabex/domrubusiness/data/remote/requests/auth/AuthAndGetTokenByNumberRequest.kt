/*
 * Body for a phone login whose SMS code and code id are nullable, so one type can be built with or
 * without them.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class AuthAndGetTokenByNumberRequest(
    val login: String,
    val viaPhoneOnly: String = "phone_verificator_sms",
    val codeSms: String?,
    val smsCodeId: String?
)
