package com.bravabex.domrubusiness.data.remote.part.sso

/**
 * The step the SSO asks for before it gives a token ("execution" of the auth reply). Gson maps the
 * JSON string to the constant of the same name.
 */
enum class AuthExecution {
    UPDATE_PASSWORD,
    UPDATE_PROFILE,
    VERIFY_EMAIL,
    phone_verificator_sms,
    incoming_call_phone_verificator
}
