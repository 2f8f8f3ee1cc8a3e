/*
 * Groups billing info with optional autopay card digits and promised-pay expiry, both null by
 * default.
 */
package com.bravabex.domrubusiness.data.model

data class HomeModel(
    var billingInfo: BillingInfo,
    var autoPayCardLastNumbers: String? = null,
    var promisedPayExpiration: String? = null
)
