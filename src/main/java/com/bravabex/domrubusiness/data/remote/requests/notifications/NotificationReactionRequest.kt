/*
 * Body for reacting to a notification: four required strings and an optional questionOrd, with
 * Gson renaming the camelCase ids to snake_case JSON keys.
 */
package com.bravabex.domrubusiness.data.remote.requests.notifications

import com.google.gson.annotations.SerializedName

data class NotificationReactionRequest(
    val response: String,
    val type: String,
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("task_rk")
    val taskRk: String,
    @SerializedName("question_ord")
    val questionOrd: String? = null
)
