/*
 * Gson-mapped model of a chat interactions reply. The outer object holds a list of interactions,
 * their count and an error string. Each interaction carries an id, a signature, a status and a
 * nested object of string attributes.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson then builds
 * through it, and a body lacking "interactions", "count" or "error" yields an empty list, 0 or an
 * empty string.
 */
data class InteractionsResponse(
    val interactions: List<InteractionAttributes> = emptyList(),
    val count: Int = 0,
    val error: String = ""
) {
    /**
     * Without annotations, these properties match JSON keys by their exact Kotlin names.
     */
    data class InteractionAttributes(
        val id: String,
        val signature: String,
        val status: String,
        val attributes: InteractionAttribute
    )

    /**
     * Annotation strings must equal the server keys exactly; initialPriority, for example, reads
     * "intial_priority". uniqueFrom and fromURL match by property name, and any absent key leaves
     * its property null.
     */
    data class InteractionAttribute(
        @SerializedName("mediachannel") val mediaChannel: String? = null,
        @SerializedName("AGREEMENT_NUMBER") val agreementNumber: String? = null,
        @SerializedName("BILLING_ID") val billingId: String? = null,
        @SerializedName("EmlReqId") val emlReqId: String? = null,
        @SerializedName("ServiceRequest") val serviceRequest: String? = null,
        val uniqueFrom: String? = null,
        @SerializedName("CITY_ID") val cityId: String? = null,
        @SerializedName("Subject") val subject: String? = null,
        @SerializedName("AGREEMENT_ID") val agreementId: String? = null,
        @SerializedName("STARTDATE") val startDate: String? = null,
        @SerializedName("ENDDATE") val endDate: String? = null,
        @SerializedName("FirstName") val firstName: String? = null,
        @SerializedName("LastName") val lastName: String? = null,
        @SerializedName("FromAddress") val fromAddress: String? = null,
        @SerializedName("CLIENT_ID") val clientId: String? = null,
        @SerializedName("CLIENT_TYPE") val clientType: String? = null,
        @SerializedName("intial_priority") val initialPriority: String? = null,
        val fromURL: String? = null,
        @SerializedName("GA_CID") val gaCid: String? = null,
        @SerializedName("citydomain") val cityDomain: String? = null,
        @SerializedName("PhoneModel") val phoneModel: String? = null,
        @SerializedName("InetConnType") val inetConnType: String? = null,
        @SerializedName("MobileOp") val mobileOp: String? = null,
        @SerializedName("OSVersion") val osVersion: String? = null,
        @SerializedName("FCR") val fcr: String? = null,
        @SerializedName("CSI") val csi: String? = null
    )
}
