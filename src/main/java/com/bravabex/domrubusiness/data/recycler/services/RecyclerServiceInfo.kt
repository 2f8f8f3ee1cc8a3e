/*
 * Holds one service entry for a list, identified through BaseModel's id. The var fields (name,
 * office details, the office loading error flag, market, location, config icon and code) can be
 * reassigned after construction, while the others stay fixed.
 */
package com.bravabex.domrubusiness.data.recycler.services

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.OfficeDetailsInfo

data class RecyclerServiceInfo(
  override val id: Long,
  var name: String,
  val offerName: String,
  val rootName: String,
  val category: String,
  val code: String,
  val parentCode: String?,
  val serviceName: String?,
  val price: Double,
  var officeDetails: List<OfficeDetailsInfo>? = null,
  var officeDetailErrorLoading: Boolean = false,
  var marketId: String? = null,
  var locationId: String? = null,
  val icon: String? = null,
  var configIcon: String? = null,
  var configCode: String? = null,
  val isVisible: Boolean = true,
  val tomsId: String? = null,
) : BaseModel
