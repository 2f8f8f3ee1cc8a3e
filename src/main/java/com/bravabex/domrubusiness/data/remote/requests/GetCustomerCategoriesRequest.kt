/*
 * Single-field request body that wraps only the clientId string.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class GetCustomerCategoriesRequest(
    val clientId: String
)
