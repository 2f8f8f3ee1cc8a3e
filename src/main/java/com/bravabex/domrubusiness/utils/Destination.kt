/*
 * Holds a BaseModel value with its title and description string resources, a RequestType and a
 * DestinationType; descriptionParams defaults to empty.
 */
package com.bravabex.domrubusiness.utils

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType

data class Destination <T : BaseModel>(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val requestType: RequestType,
    val value: T,
    val type: DestinationType,
    val descriptionParams: String = ""
)
