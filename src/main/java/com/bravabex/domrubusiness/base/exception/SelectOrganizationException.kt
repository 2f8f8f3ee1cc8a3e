/*
 * Organization selection error with a message resource ID, defaulting to
 * error_organization_select.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class SelectOrganizationException(
    @StringRes val exceptionMessage: Int = R.string.error_organization_select
) : Exception()
