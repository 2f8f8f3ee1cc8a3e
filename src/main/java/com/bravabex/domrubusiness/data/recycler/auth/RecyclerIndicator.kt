/*
 * Indicator row with a required id and a mutable activation flag that starts off.
 */
package com.bravabex.domrubusiness.data.recycler.auth

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerIndicator(override val id: Long, var isActivated: Boolean = false) :
    BaseModel
