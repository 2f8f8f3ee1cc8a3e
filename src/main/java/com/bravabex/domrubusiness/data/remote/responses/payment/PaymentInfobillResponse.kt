/*
 * Carries a file's name, path, storage bucket and id.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class PaymentInfobillResponse(
    val fileName: String,
    val filePath: String,
    val bucket: String,
    val id: String
)
