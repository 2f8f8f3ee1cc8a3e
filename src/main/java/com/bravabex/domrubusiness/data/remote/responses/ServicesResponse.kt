/*
 * Models a service entry that pairs an offer with its amount, plus an optional category that can
 * name a parent category by id and code.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.bravabex.domrubusiness.data.remote.part.Amount
import com.bravabex.domrubusiness.data.remote.part.Offer

data class ServicesResponse(
    val offer: Offer,
    val amount: Amount,
    val offeringCategory: OfferingCategory? = null
) {
    /**
     * Every field has a default, so a category can be built with no arguments; isTop defaults to
     * true and the rest to empty or null.
     */
    data class OfferingCategory(
        val code: String = "",
        val orderNumber: String = "",
        val isTop: Boolean = true,
        val name: String = "",
        val originalName: String? = null,
        val id: String = "",
        val tomsId: String = "",
        val parent: ServiceCategoryParent? = null
    )

    data class ServiceCategoryParent(
        val id: String = "",
        val code: String = ""
    )
}
