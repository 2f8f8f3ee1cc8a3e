/*
 * Tariff row holding a name, a price and a nullable date; id defaults to 0.
 */
package com.bravabex.domrubusiness.data.recycler.services.oats

import com.bravabex.domrubusiness.base.BaseModel

import java.util.Date

data class RecyclerOatsTariffInfo(
    val name: String,
    val price: Double,
    val date: Date?,
    override val id: Long = 0
) : BaseModel
