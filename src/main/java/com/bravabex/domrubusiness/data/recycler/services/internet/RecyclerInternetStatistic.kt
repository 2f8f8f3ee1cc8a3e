/*
 * Immutable list-row data holding ip values, a time as text and as Long, and a traffic count; id
 * defaults to 0.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerInternetStatistic(
    val ip: String,
    val ipActive: String,
    val mainTime: String,
    val longTime: Long,
    val traffic: Long,
    override val id: Long = 0L
) : BaseModel
