/*
 * Credential error holding a message string resource ID, defaulting to error_bad_credentials.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class BadCredentialException(
    @StringRes val exceptionMessage: Int = R.string.error_bad_credentials
) : Exception()
