/*
 * Request submitting, for one client, rows of personal, passport and connection data, plus a token
 * and a storage bucket.
 */
package com.bravabex.domrubusiness.data.remote.requests.documents

import com.google.gson.annotations.SerializedName

data class SendUserListFormRequest(
    val clientId: String,
    @SerializedName("_token") val token: String?,
    val validationData: List<ValidationData>,
    val bucket: String = "customer-docs"
) {
    data class ValidationData(
        val clientFullName: String,
        val birthDate: String,
        val passportSerial: String,
        val passportNumber: String,
        val passportDate: String,
        val passportIssuer: String,
        val registrationAddress: String,
        val dateSuspend: String,
        val dateConnect: String,
        val connectionPointAddress: String,
        val foreignNumber: String,
        val internalNumber: String
    )
}
