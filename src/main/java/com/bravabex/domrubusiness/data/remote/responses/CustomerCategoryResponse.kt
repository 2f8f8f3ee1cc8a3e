package com.bravabex.domrubusiness.data.remote.responses

/**
 * A customer category of the catalogue (e.g. "B2R").
 */
data class CustomerCategoryResponse(
    val id: String,
    val name: String
)
