/*
 * Error for receiving organizations, holding a message resource ID, defaulting to
 * error_organizations_receiving.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class UserOrganizationsReceivingException(
    @StringRes val exceptionMessage: Int = R.string.error_organizations_receiving
) : Exception()
