/*
 * Request body for connecting a promised payment, identified by id together with client, account,
 * location, channel, market, category and brand identifiers.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

data class ConnectPromisedPaymentRequest(
    val id: String,
    val clientId: String,
    val billingAccountId: String,
    val locationId: String,
    val distributionChannelId: String,
    val marketId: String,
    val customerCategoryId: String,
    val marketingBrandId: String
)
