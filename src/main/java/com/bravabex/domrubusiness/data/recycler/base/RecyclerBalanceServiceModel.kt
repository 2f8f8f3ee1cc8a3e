/*
 * Service entry with logo and name resources plus a state string. Unlike the other models, its id
 * defaults to a fresh createUniqueId() call for each instance rather than 0.
 */
package com.bravabex.domrubusiness.data.recycler.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerBalanceServiceModel(
    @DrawableRes val logoResourceId: Int,
    @StringRes val serviceNameId: Int,
    val state: String,
    override val id: Long = createUniqueId()
) : BaseModel
