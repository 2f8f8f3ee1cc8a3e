/*
 * Authentication error holding a message string resource ID, defaulting to error_auth.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class AuthException(@StringRes val exceptionMessage: Int = R.string.error_auth) : Exception()
