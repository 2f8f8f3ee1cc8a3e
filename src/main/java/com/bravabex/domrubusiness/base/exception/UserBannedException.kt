/*
 * Banned-user error holding a message resource ID, defaulting to error_user_banned.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class UserBannedException(
    @StringRes val exceptionMessage: Int = R.string.error_user_banned
): Exception()
