/*
 * Session error holding a message resource ID, defaulting to error_verify_bad_request.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class SessionExpiredException(@StringRes val exceptionMessage: Int =  R.string.error_verify_bad_request) : Exception()
