/*
 * Request body for creating a problem record; callers must supply the required fields, while
 * requestName and channelOfNotification fall back to fixed defaults.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class CreateManagerProblemRequest(
    val clientId: String,
    val customerAccount: String,
    val contract: String?,
    val requestName: String = "request",
    val location: String,
    val channelOfNotification: String = "9130635331813922067",
    val description: String,
    val customerContact: String,
    val category: String,
    val type: String,
    val phoneNumber: String,
    val complaintPhone: String?,
    val complaintName: String?,
    val affectedProduct: List<String>? = null,
    val element: String? = null,
    val channel: String? = null,
    val classificationLevelOne: String? = null,
    val classificationLevelTwo: String? = null,
    val classificationLevelThree: String? = null,
    val status: String? = null
)
