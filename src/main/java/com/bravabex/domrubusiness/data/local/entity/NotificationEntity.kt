package com.bravabex.domrubusiness.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved notification; index is its place in the list last loaded, dates are epoch milliseconds.
 */
@Entity(tableName = "notifications_data")
data class NotificationEntity(
    @PrimaryKey val index: Long,
    val notificationId: String,
    val description: String,
    val createdDate: Long,
    val startDate: Long,
    val endDate: Long,
    val typeId: Int,
    val taskId: String,
    val taskRk: String,
    var checked: Boolean
)
