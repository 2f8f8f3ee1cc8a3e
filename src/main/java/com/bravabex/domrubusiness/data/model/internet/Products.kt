/*
 * Pairs one Tlo record with a list of Slo records, each described by nested data classes that hold
 * values only and have no behaviour; nearly every field is nullable, so readers must handle absent
 * values.
 */
package com.bravabex.domrubusiness.data.model.internet

import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import java.util.Date

/**
 * Only tlo and slo are non-null, so a Products always has a Tlo and a list, though the list may be
 * empty.
 */
data class Products(
  val tlo: Tlo,
  val slo: List<Slo>
) {
  /**
   * No field has a default, so every argument must be passed, even as null.
   */
  data class Tlo(
    val id: String?,
    val name: String?,
    val isActive: Boolean?,
    val isModify: Boolean?,
    val price: Double?,
    val totalPrice: Double?,
    val locationId: String?,
    val actualStartDate: Date?,
    val chars: Chars?,
    val offerPrices: List<OfferPrice>?,
    val tomsId: String?
  )

  /**
   * Every field defaults to null, so Chars() yields an empty instance.
   */
  data class Chars(
    val speed: Double? = null,
    val speedWithDecimal: Double? = null,
    val maxAvailableSpeed: Double? = null,
    val authType: InternetProtocol? = null,
    val includedIp: String? = null
  )

  data class OfferPrice(
    val amount: Double?,
    val speed: Double?,
    val type: PriceType?
  )

  /**
   * isModify is non-null and defaults to false, unlike the nullable Tlo.isModify.
   */
  data class Slo(
    val id: String?,
    val name: String?,
    val activated: Boolean?,
    val price: Double?,
    val marketingPrice: Double?,
    val availableFrom: Date?,
    val availableTo: Date?,
    val tomsId: String?,
    val productId: String?,
    val prices: List<SloAvailablePrices>?,
    val chars: SloChars?,
    val actualStartDate: Date?,
    val tariffName: String?,
    val requisites: String?,
    val status: ServiceStatus?,
    val isModify: Boolean = false,
  ) {
  }

  /**
   * speed and speedDecimal are separate nullable fields that nothing here keeps in step.
   */
  data class SloAvailablePrices(
    val amount: Double?,
    val speed: Double?,
    val speedDecimal: Double?,
    val type: PriceType?,
    val maskPrefix: String?
  )

  /**
   * All fields default to null; speedIncrease is text while turboModeSpeed is numeric.
   */
  data class SloChars(
    val ip: String? = null,
    val networkPrefix: String? = null,
    val turboModeSpeed: Double? = null,
    val speedIncrease: String? = null,
  )
}
