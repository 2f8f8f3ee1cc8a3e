/*
 * Profile error holding a message resource ID, defaulting to error_access_receiving.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class ProfileReceivingException(
    @StringRes val exceptionMessage: Int = R.string.error_access_receiving
) : Exception()
