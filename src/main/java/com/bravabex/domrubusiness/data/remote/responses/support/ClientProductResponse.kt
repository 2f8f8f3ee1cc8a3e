/*
 * Models one client product from a remote response, with every field nullable and the offer and
 * market kept as nested types.
 */
package com.bravabex.domrubusiness.data.remote.responses.support

import com.bravabex.domrubusiness.data.remote.part.PurchasedPrice

data class ClientProductResponse(
    val id: String?,
    val billingAccountId: String?,
    val locationId: String?,
    val purchasedPrices: PurchasedPrice?,
    val searchAddress: String?,
    val name: String?,
    val status: String?,
    val offer: Offer?,
    val market: Market?
) {
    data class Market(
        val id: String?
    )

    /**
     * Since isRoot is a nullable Boolean, it can be null as well as true or false.
     */
    data class Offer(
        val id: String?,
        val tomsId: String?,
        val code: String?,
        val name: String?,
        val originalName: String?,
        val isRoot: Boolean?
    )
}
