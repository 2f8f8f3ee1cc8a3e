/*
 * Models a network-infrastructure point as one Tlo with its list of Slo entries, holding names,
 * prices, dates and activation and modify flags. The types carry data only; Tlo.insidePoints and
 * Slo.prices are mutable lists, so whoever holds a point can change them in place.
 */
package com.bravabex.domrubusiness.data.model.network_infrastructure

import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.network_infrastructure.RecyclerNetworkInfrastructureAdditionalItem
import java.util.Date

data class NetworkInfrastructurePoint(
  val tlo: Tlo,
  val slo: List<Slo>
) {

  data class Tlo(
    val id: String,
    val tloType: NITloType,
    val name: String,
    val originalName: String,
    val isActive: Boolean,
    val isModify: Boolean,
    val price: Double,
    val totalPrice: Double,
    val locationId: String,
    val actualStartDate: Date,
    val insidePoints: MutableList<RecyclerNetworkInfrastructureAdditionalItem>,
    val speed: String,
    val serviceClass: String,
    val networkName: String
  )

  /**
   * isModify defaults to false, so callers may omit it; prices and actualStartDate are nullable,
   * so an Slo may lack either.
   */
  data class Slo(
    val id: String,
    val name: String,
    val activated: Boolean,
    val price: Double,
    val totalPrice: Double,
    val marketingPrice: Double,
    val availableFrom: Date,
    val availableTo: Date,
    val tomsId: String,
    val productId: String,
    val prices: MutableList<SloAvailablePrices>?,
    val actualStartDate: Date?,
    val status: ServiceStatus,
    val isModify: Boolean = false
  )

  /**
   * Each constant carries the configCode string given in its constructor.
   */
  enum class NITloType(val configCode: String) {
    COMMUNICATION_CHANNEL("PRODUCT_VPN_L2_COMMUNICATIONAL_CHANNEL"),
    COMMUNICATION_CHANNEL_POINT("CONFIG_CODE_NETWORK_INFRASTRUCTURE_COMMUNICATION_CHANNEL_POINT"),
    UNDEFINED("")
  }

  /**
   * Both speed and maskPrefix are nullable, so a price entry may lack either.
   */
  data class SloAvailablePrices(
    val amount: Double,
    val speed: Double?,
    val type: PriceType,
    val maskPrefix: String?
  )
}
