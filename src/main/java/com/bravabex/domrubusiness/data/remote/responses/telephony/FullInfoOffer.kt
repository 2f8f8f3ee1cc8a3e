/*
 * Holds one offer with its prices, characteristics, marketing texts and product, and can nest a
 * further offer of the same type through offer, so chains of any depth are possible.
 */
package com.bravabex.domrubusiness.data.remote.responses.telephony

import com.bravabex.domrubusiness.data.remote.part.Price
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import com.bravabex.domrubusiness.data.remote.part.wifi.Product

/**
 * Only availableFrom, availableTo, prices and parentId have no defaults and must be passed; of
 * these, only prices may be null.
 */
data class FullInfoOffer(
    val id: String = "",
    val orderNumber: String = "",
    val originalName: String = "",
    val purchasedPrices: PurchasedPrices? = null,
    val availableFrom: String,
    val availableTo: String,
    val prices: List<Price>?,
    val name: String = "",
    val code: String = "",
    val tomsId: String = "",
    val isEquipment: Boolean = false,
    val productId: String = "",
    val status: String = "",
    val isRoot: Boolean = false,
    val activated: Boolean = false,
    val chars: Chars? = null,
    val marketingContents: List<MarketingContents>? = listOf(),
    val offer: FullInfoOffer? = null,
    val parentId: String,
    val product: Product? = null,
)
