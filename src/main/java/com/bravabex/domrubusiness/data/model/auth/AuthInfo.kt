/*
 * Holds one authentication result: session and execution identifiers, access and refresh tokens
 * with lifetimes, and optional outcome fields.
 */
package com.bravabex.domrubusiness.data.model.auth

import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution

/**
 * Defaulted fields may be omitted, so callers set only their outcome's group; profileInfo has no
 * default and must be passed, even as null.
 */
data class AuthInfo(
    val sessionState: String,
    val accessCode: String,
    val execution: AuthExecution?,
    val tabId: String,
    val accessToken: String,
    val accessExpiresIn: Long,
    val refreshToken: String,
    val refreshExpiresIn: Long,
    // login failed
    val hasCredentialError: Boolean = false,
    val errorReason: String? = null,
    val errorCode: Int? = null,
//    login successful
    val profileInfo: ProfileInfo?,
    val success: Boolean? = null,
    val expirationSeconds: Int? = null,
    // sms input
    val smsCodeId: String? = null,
    val blockSeconds: Int? = null,
)
