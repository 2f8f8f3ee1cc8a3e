/*
 * Holds a title, a description and an integer logo for one list entry, with id defaulting to 0.
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerMoreAboutMinutesPackagesService(
    val title: String,
    val description: String,
    val logo: Int,
    override val id: Long = 0
) : BaseModel
