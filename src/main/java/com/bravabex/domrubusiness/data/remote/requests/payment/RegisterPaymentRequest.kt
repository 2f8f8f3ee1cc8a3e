/*
 * Holds the fields for registering a payment, with save defaulting to 0 and returnUrl to a
 * generated payments deeplink.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler

data class RegisterPaymentRequest(
    val value: String,
    val billingAccount: String,
    val save: Int = 0,
    val email: String,
    val returnUrl: String = DeeplinkHandler.Deeplinks.Payments.createDeeplink(true)
)
