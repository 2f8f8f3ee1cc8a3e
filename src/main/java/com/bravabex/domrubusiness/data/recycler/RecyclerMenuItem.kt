/*
 * Menu row pairing a drawable icon resource with a string resource for its name, with an id
 * defaulting to 0L.
 */
package com.bravabex.domrubusiness.data.recycler

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerMenuItem(
    @DrawableRes val iconId: Int,
    @StringRes val nameId: Int,
    override val id: Long = 0L
) : BaseModel
