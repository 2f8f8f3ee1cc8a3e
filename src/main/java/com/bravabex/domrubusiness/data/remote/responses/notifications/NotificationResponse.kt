/*
 * Holds one notification read from JSON by Gson: an id plus a nested payload. Payload fields take
 * their JSON keys from @SerializedName, and description and file use their Kotlin names as keys.
 * The two communication timestamps are read as java.util.Date, so how they parse depends on the
 * date settings of the Gson instance in use.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The id and data fields are non-null Kotlin types with no defaults, so a valid notification is
 * expected to carry both keys.
 */
data class NotificationResponse(
    val id: String,
    val data: NotificationData
) {
    /**
     * Every field is nullable and defaults to null, so any key absent from the JSON stays null.
     */
    data class NotificationData(
        @SerializedName("GUID")
        val guid: String? = null,

        @SerializedName("Channel")
        val channel: String? = null,

        @SerializedName("PRIORITY_CODE")
        val priorityCode: String? = null,

        // The key starts with a Cyrillic "с" (U+0441)
        @SerializedName("\u0441ommunication_task_rk")
        val communicationTaskRk: String? = null,

        @SerializedName("communication_start_dttm")
        val communicationStartDate: Date? = null,

        @SerializedName("communication_end_dttm")
        val communicationEndDate: Date? = null,

        @SerializedName("COMMUNICATION_TEXT")
        val communicationText: String? = null,

        val description: String? = null,

        @SerializedName("customer_id")
        val customerId: String? = null,

        @SerializedName("RoleSSOAccount")
        val roleSSOAccount: String? = null,

        @SerializedName("communication_type")
        val communicationType: String? = null,

        @SerializedName("req_date")
        val reqDate: String? = null,

        @SerializedName("task_id")
        val taskId: String? = null,

        @SerializedName("param_1")
        val param1: String? = null,

        @SerializedName("param_2")
        val param2: String? = null,

        @SerializedName("param_3")
        val param3: String? = null,

        @SerializedName("param_4")
        val param4: String? = null,

        @SerializedName("param_5")
        val param5: String? = null,

        @SerializedName("param_6")
        val param6: String? = null,

        @SerializedName("param_7")
        val param7: String? = null,

        @SerializedName("param_8")
        val param8: String? = null,

        val file: String? = null
    )
}
