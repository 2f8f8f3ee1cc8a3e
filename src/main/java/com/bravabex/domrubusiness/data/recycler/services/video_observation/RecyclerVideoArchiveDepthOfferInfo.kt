/*
 * Groups a service's identifier, code and name with its list of tariffs, each pairing a price with
 * an archive depth in days.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerVideoArchiveDepthOfferInfo(
    val serviceId : String,
    val code : String,
    val name : String,
    val tariffs : List<Tariff>,
    override val id : Long = 0
) : BaseModel {

    data class Tariff(
        val price: Double,
        val arhiveDays: Int,
    )
}
