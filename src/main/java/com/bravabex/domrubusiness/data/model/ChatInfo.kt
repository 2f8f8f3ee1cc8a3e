/*
 * Bundles contract, account, user and token identifiers as one value; only targetLine can be
 * reassigned.
 */
package com.bravabex.domrubusiness.data.model

data class ChatInfo(
    val contractNumber: String,
    val clientId: String,
    val billingAccountId: String,
    val username: String,
    val token: String,
    val timeStamp: Long? = null,
    val fcmToken: String,
    var targetLine: String? = null,
)
