/*
 * Holds one add-on video observation service row with its price and its connection and
 * availability flags, where id defaults to 0 and isVisible to true.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerAdditionalVideoObservationServiceModel(
  val name: String,
  val price: Double,
  val isConnected: Boolean,
  val isAvailable: Boolean,
  val offerCode: String,
  val tomsId: String,
  val serviceId: String?,
  override val id: Long = 0L,
  val isVisible: Boolean = true
) : BaseModel
