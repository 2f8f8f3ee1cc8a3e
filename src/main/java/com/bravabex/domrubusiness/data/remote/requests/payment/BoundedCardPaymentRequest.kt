/*
 * Request body for paying from a bound card, with the amount sent as text along with an email.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler

/**
 * If no returnUrl is given, it defaults to the Payments deeplink built with true.
 */
data class BoundedCardPaymentRequest(
    val bindingId: String,
    val billingAccount: String,
    val value: String,
    val email: String,
    val returnUrl: String = DeeplinkHandler.Deeplinks.Payments.createDeeplink(true)
)
