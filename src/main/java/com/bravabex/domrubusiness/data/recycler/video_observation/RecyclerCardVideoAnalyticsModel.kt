/*
 * An immutable recycler row, identified by the id that BaseModel declares; equality compares all
 * six fields.
 */
package com.bravabex.domrubusiness.data.recycler.video_observation

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerCardVideoAnalyticsModel(
    override val id: Long,
    val isConnected: Boolean,
    val name: String,
    val price: Double,
    val pricePer: String,
    val tomsId: String
) : BaseModel
