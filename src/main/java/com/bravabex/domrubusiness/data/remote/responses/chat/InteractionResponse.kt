/*
 * Describes the JSON body of a chat interaction reply as Gson-mapped Kotlin data classes. The
 * top-level response carries a numeric id, an error string and an optional InteractionInfo. That
 * info nests key-value attribute records, participating users and a Chat whose messages hold
 * notices and attachments. Nearly every nested field is nullable, so readers null-check each level
 * while walking from interaction to chat to message to attachment.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

import com.google.gson.annotations.SerializedName

data class InteractionResponse (
    val id: Int,
    val interactionInfo: InteractionInfo? = null,
    val error: String,

) {
    /**
     * The JSON key mediachannel fills mediaChannel. KVP backs both this attributes list and
     * User.attributes, so attribute records share one shape at interaction and user level.
     */
    data class InteractionInfo(
        val id: String? = null,
        val entityType: String? = null,
        @SerializedName("mediachannel")
        val mediaChannel: String? = null,
        val status: String? = null,
        val attributes: List<KVP>? = null,
        val users: List<User>? = null,
        val chat: Chat?,
    )

    /**
     * Each annotated property reads the literal key in its SerializedName, so CLIENT_ID fills
     * clientId, while uniqueFrom and fromURL match their own names; any key may be absent.
     */
    data class KVP(
        @SerializedName("mediachannel") val mediaChannel: String?,
        @SerializedName("AGREEMENT_NUMBER") val agreementNumber: String?,
        @SerializedName("BILLING_ID") val billingId: String?,
        @SerializedName("EmlReqId") val emlReqId: String?,
        @SerializedName("ServiceRequest") val serviceRequest: String?,
        val uniqueFrom: String?,
        @SerializedName("CITY_ID") val cityId: String?,
        @SerializedName("Subject") val subject: String?,
        @SerializedName("AGREEMENT_ID") val agreementId: String?,
        @SerializedName("STARTDATE") val startDate: String?,
        @SerializedName("FirstName") val firstName: String?,
        @SerializedName("LastName") val lastName: String?,
        @SerializedName("FromAddress") val fromAddress: String?,
        @SerializedName("CLIENT_ID") val clientId: String?,
        @SerializedName("CLIENT_TYPE") val clientType: String?,
        @SerializedName("intial_priority") val initialPriority: String?,
        val fromURL: String?,
        @SerializedName("GA_CID") val gaCid: String?,
        @SerializedName("citydomain") val cityDomain: String?,
        @SerializedName("PhoneModel") val phoneModel: String?,
        @SerializedName("InetConnType") val inetConnType: String?,
        @SerializedName("MobileOp") val mobileOp: String?,
        @SerializedName("OSVersion") val osVersion: String?,
        @SerializedName("AppVersion") val appVersion: String?,
    )

    data class User(
        val id: String?,
        val nickname: String?,
        val role: String?,
        val attributes: List<KVP>? = null,
    )

    data class Chat(
        val messages: List<Message>? = null,
        val mediaType: String? = null,
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses,
     * and keys missing from JSON keep these defaults.
     */
    data class Message(
        val senderId: String? = null,
        val date: Long? = null,
        val text: String? = null,
        val notice: Notice? = null,
        val attachments: List<Attachment>? = null,
    )

    data class Notice(
        val type: String? = null,
        val text: String? = null,
    )

    /**
     * Under that same no-argument constructor, isImage stays false whenever the key is absent.
     */
    data class Attachment(
        val type: String? = null,
        val name: String? = null,
        val documentId: String? = null,
        val signature: String? = null,
        val size: String? = null,
        val isImage: Boolean = false,
        val fileId: String? = null,
    )
}
