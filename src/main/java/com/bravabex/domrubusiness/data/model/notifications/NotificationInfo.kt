/*
 * Carries one notification's text, dates, task links, optional attachment and affected locations,
 * plus a mutable checked flag. Equality and hashing use only the identifying fields, so changing
 * checked never moves an instance within a hash set or map.
 */
package com.bravabex.domrubusiness.data.model.notifications

import com.bravabex.domrubusiness.data.model.base.NotificationType
import com.bravabex.domrubusiness.data.remote.responses.notifications.AffectedLocation
import java.util.Date

data class NotificationInfo(
        val id: String,
        val description: String,
        val createdDate: Date,
        val startDate: Date,
        val endDate: Date,
        val type: NotificationType,
        val typeId: String,
        val taskId: String,
        val taskRk: String,
        val file: String? = null,
        var checked: Boolean = false,
        val externalId: Int? = 0,
        val affectedLocation: List<AffectedLocation> = listOf()
) {
    /**
     * Сравнивает только [id], даты ([createdDate], [startDate], [endDate]) и [typeId];
     * остальные поля, в том числе [checked] и [file], не учитываются
     * */
    override fun equals(other: Any?): Boolean {
        // Dates are matched by their millisecond values.
        return other is NotificationInfo &&
                id == other.id &&
                createdDate.time == other.createdDate.time &&
                startDate.time == other.startDate.time &&
                endDate.time == other.endDate.time &&
                typeId == other.typeId
    }

    /**
     * Mixes the same five fields that equals uses, multiplying by 31 at each step, so equal
     * instances always hash alike; keep both field lists in step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + createdDate.time.hashCode()
        result = 31 * result + startDate.time.hashCode()
        result = 31 * result + endDate.time.hashCode()
        result = 31 * result + typeId.hashCode()
        return result
    }
}
