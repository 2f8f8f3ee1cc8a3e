/*
 * Authentication constants: phone validation pattern and input mask, error texts and codes, token
 * field names, an inactivity timeout, support contacts and the auth header name.
 */
package com.bravabex.domrubusiness.consts

/**
 * Takes 8, 7 or +7, an optional dash or space, three digits optionally in parentheses, then 7 to
 * 10 digits, dashes or spaces, so "+7 (912) 345-67-89" matches.
 */
const val PHONE_REGEX = "(8|\\+?7)[\\- ]?(\\(?\\d{3}\\)?[\\- ]?)[\\d\\- ]{7,10}"
const val PHONE_MASK = "+7 ([000]) [000]-[00]-[00]"
const val MODE_PIN_SET = 0

const val INVALID_REFRESH_TOKEN = "Invalid refresh token"

// Пользователь был забанен
const val USER_BANNED_DESCRIPTION = "Account disabled"

const val CODE_NOT_SENT = "Код не запрошен" // 47
const val DDD = "Неверный код. Осталось 2 попытки ввода"
const val EXHAUSTED_ATTEMPTS_ENTER_CODE = "Исчерпаны попытки ввода кода" // 45
const val EXHAUSTED_ATTEMPTS_ENTER_CODE_OUT_MESSAGE =
    "Неверный код. Попытки ввода исчерпаны\nЗапросите код повторно" // 45
/**
 * Numeric error codes for the messages above: 43 for an invalid code, 45 for exhausted attempts
 * and 47 for no code requested.
 */
const val AUTH_ERROR_CODE_INVALID_CODE = 43
const val AUTH_ERROR_CODE_EXHAUSTED_CODE_ENTRY_ATTEMPTS = 45
const val AUTH_ERROR_CODE_NO_CODE_REQUESTED = 47
const val USER_IS_NOT_FOUND = "Пользователь не найден"
const val ACCESS_CODE = "access_code"
const val ERROR_CODE = "error_code"
const val ERROR_DESCRIPTION = "error_description"
/**
 * 600 seconds is ten minutes.
 */
const val USER_TIMEOUT_FOR_INACTIVITY_SECONDS = 600L
/**
 * These values follow OAuth2 token response field names, such as expires_in and refresh_token.
 */
const val ACCESS_TOKEN = "access_token"
const val EXPIRES_IN = "expires_in"
const val REFRESH_EXPIRES_IN = "refresh_expires_in"
const val REFRESH_TOKEN = "refresh_token"
const val TAB_ID = "tab_id"
const val GIVEN_NAME = "given_name"
const val POST_ACCESS = "post_access"
const val POST_ROLE = "post_role"
const val USER_POST = "user_post"
const val SESSION_STATE = "session_state"

val techPhoneNumber = "8 800 0000 002"
val tgTechLink = "https://t.me/ExampleSupport_Bot"

const val AUTHORIZATION_HEADER = "Authorization"
