/*
 * Holds a Uri together with a transaction identifier string.
 */
package com.bravabex.domrubusiness.data.model.payment

import android.net.Uri

data class PaymentResultModel(val url: Uri, val transactionId: String)
