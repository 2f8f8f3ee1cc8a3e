/*
 * Request body that names one billing account by its billingAccId.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class BillingRequest(
    val billingAccId: String
)
