package com.bravabex.domrubusiness.data.model.wifi

/**
 * The offer a Wi-Fi product is sold under.
 */
data class OfferInfo(
    val id: String,
    val name: String
)
