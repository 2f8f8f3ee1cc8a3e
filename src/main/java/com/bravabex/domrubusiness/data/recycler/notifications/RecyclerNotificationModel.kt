/*
 * Holds one notification for a list row; unlike the other list models here, id has no default and
 * must be passed, and isCollapsed is its only mutable field.
 */
package com.bravabex.domrubusiness.data.recycler.notifications

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.NotificationType

data class RecyclerNotificationModel(
    override val id: Long,
    val notificationId: String,
    val title: String,
    val description: String,
    val time: String,
    val type: NotificationType,
    var isCollapsed: Boolean = false,
    val typeId: String,
    val taskId: String,
    val taskRk: String,
    val isNew: Boolean
) : BaseModel
