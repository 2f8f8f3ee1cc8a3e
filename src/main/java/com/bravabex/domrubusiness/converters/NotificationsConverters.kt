/*
 * Maps notification data between server responses, the local database entity, the in-memory
 * NotificationInfo and the list-row models, and also turns survey questions into list models.
 * Server responses become NotificationInfo, which is then stored as NotificationEntity or shown as
 * RecyclerNotificationModel; stored entities come back as NotificationInfo. Tech-work descriptions
 * are built from the externalId, the distinct affected addresses and the formatted start and end
 * dates. A non-null externalId means that text still has to be built, so items read back from the
 * database keep their stored text.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.consts.NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT
import com.bravabex.domrubusiness.consts.getDescriptionForPprNotification
import com.bravabex.domrubusiness.consts.getTextForNotificationType15
import com.bravabex.domrubusiness.consts.getTextForNotificationType16
import com.bravabex.domrubusiness.data.local.entity.NotificationEntity
import com.bravabex.domrubusiness.data.model.base.NotificationType
import com.bravabex.domrubusiness.data.model.notifications.NotificationInfo
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerAnswerModel
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.data.recycler.notifications.SurveyQuestionModel
import com.bravabex.domrubusiness.data.remote.responses.notifications.AffectedAccountProduct
import com.bravabex.domrubusiness.data.remote.responses.notifications.AffectedCustomerProduct
import com.bravabex.domrubusiness.data.remote.responses.notifications.AffectedLocation
import com.bravabex.domrubusiness.data.remote.responses.notifications.NotificationResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.PprNotificationResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyQuestion
import com.bravabex.domrubusiness.utils.thisDayBefore
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.toTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun NotificationResponse.toNotificationInfo(): NotificationInfo {
    val id = this.id
    // A missing communicationType is looked up as "0", but typeId below becomes "" in that case.
    val type = NotificationType.Type.fromTypeId(data.communicationType ?: "0")
    val typeId = data.communicationType.orEmpty()
    val taskId = data.taskId.orEmpty()
    val taskRk = data.communicationTaskRk.orEmpty()
    val file = data.file

    // Communication type "15" has its own texts built from the params
    val description = if (data.communicationType == "15" && data.taskId == "16") {
        getTextForNotificationType15(
            data.param1.orEmpty(),
            data.param2.orEmpty(),
            data.param3.orEmpty()
        )
    } else if (data.communicationType == "15") {
        getTextForNotificationType16(
            data.param1.orEmpty(),
            data.param2.orEmpty(),
            data.param3.orEmpty(),
            data.param4.orEmpty(),
            data.file.orEmpty()
        )
    } else {
        // Outside type "15", description is preferred over communicationText, and "" is used when
        // both are null or empty.
        if (!data.description.isNullOrEmpty()) {
            data.description
        } else if (!data.communicationText.isNullOrEmpty()) {
            data.communicationText
        } else ""
    }

    // reqDate is read as epoch millis. A missing or non-numeric value gives 0, which is
    // 1970-01-01.
    val createdDate = data.reqDate?.toLongOrNull() ?: 0L
    // Missing start or end dates become the moment of conversion.
    val startDate = data.communicationStartDate ?: Date()
    val endDate = data.communicationEndDate ?: Date()

    return NotificationInfo(
        id = id,
        description = description,
        createdDate = Date(createdDate),
        startDate = startDate,
        endDate = endDate,
        type = type,
        typeId = typeId,
        taskId = taskId,
        taskRk = taskRk,
        file = file
    )
}

/**
 * ticketId fills both id and taskId. Missing dates become epoch 0.
 */
fun PprNotificationResponse.toNotificationInfo(): NotificationInfo {
    val id = this.ticketId
    val description = toPprDescription()
    val createdDate = this.createdWhen ?: 0L
    val startDate = this.startDate ?: 0L
    val endDate = this.endDate ?: 0L
    val type = NotificationType.TECH_WORK
    val typeId = NotificationType.TECH_WORK.typeIds.first()
    val taskId = this.ticketId
    val taskRk = ""
    // A missing or non-numeric externalId becomes 0, not null, so later conversions rebuild the
    // tech-work text.
    val externalId = this.externalId?.toIntOrNull() ?: 0
    val locations = affectedCustomerProducts?.toLocations().orEmpty()
    return NotificationInfo(
        id = id,
        description = description,
        createdDate = Date(createdDate),
        startDate = Date(startDate),
        endDate = Date(endDate),
        type = type,
        typeId = typeId,
        taskId = taskId,
        taskRk = taskRk,
        externalId = externalId,
        affectedLocation = locations
    )
}

/**
 * Null customer products and null account-product lists are skipped, and the rest are flattened.
 * For example, [P1 with [A, B], null, P2 with [C]] gives [A, B, C].
 */
private fun List<AffectedCustomerProduct?>.toLocations(): List<AffectedLocation> {
    val list = map {
        it?.affectedAccountProduct?.toLocation()
    }
    return list.filterNotNull().flatten()
}

/**
 * Drops null account products and those with no affectedLocation.
 */
fun List<AffectedAccountProduct?>.toLocation(): List<AffectedLocation> {
    val list = map {
        it?.affectedLocation
    }
    return list.filterNotNull()
}

fun NotificationEntity.toNotificationInfo(): NotificationInfo {
    return NotificationInfo(
        id = notificationId,
        description = description,
        createdDate = Date(createdDate),
        startDate = Date(startDate),
        endDate = Date(endDate),
        type = NotificationType.Type.fromTypeId(typeId.toString()),
        typeId = typeId.toString(),
        taskId = taskId,
        taskRk = taskRk,
        checked = checked,
        // The entity keeps no externalId; null marks tech-work text as already built.
        externalId = null
    )
}

/**
 * read defaults to the item's own checked flag. file, externalId and affectedLocation are not
 * stored.
 */
fun NotificationInfo.toNotificationEntity(
    index: Long,
    read: Boolean = checked
): NotificationEntity {
    // A non-numeric typeId is stored as 7.
    val typeId = typeId.toIntOrNull() ?: 7
    // The built tech-work text is written into the entity, so it stays readable after reload, when
    // externalId is null.
    val description = if (type == NotificationType.TECH_WORK && externalId != null) {
        toPprDescription()
    } else {
        description
    }
    return NotificationEntity(
        index = index,
        notificationId = id,
        description = description,
        createdDate = createdDate.time,
        startDate = startDate.time,
        endDate = endDate.time,
        typeId = typeId,
        taskId = taskId,
        taskRk = taskRk,
        checked = read
    )
}

/**
 * index becomes the row id, while the notification's own id goes to notificationId.
 */
fun NotificationInfo.toRecyclerNotificationModel(index: Long = 0) : RecyclerNotificationModel {
    val timeCal = Calendar.getInstance()
    val currentTime = timeCal.time
    // Today's notifications show how long ago they came, older ones their time.
    var time = if (!createdDate.thisDayBefore(currentTime)) {
        // Elapsed time is read from a calendar holding the difference as a date
        timeCal.timeZone = TimeZone.getTimeZone("UTC")
        // The difference in millis is read as a UTC date, so its hour and minute fields give the
        // elapsed time without the local offset. For example, 45 minutes gives hour 0, which shows
        // "45 мин. назад". 90 minutes gives hour 1, which shows "1 ч. назад".
        timeCal.time = Date(currentTime.time - createdDate.time)
        if (timeCal.get(Calendar.HOUR_OF_DAY) == 0) {
            timeCal.get(Calendar.MINUTE).toString() + " мин. назад"
        } else {
            timeCal.get(Calendar.HOUR_OF_DAY).toString() + " ч. назад"
        }
    } else {
        createdDate.toTime()
    }

    // Tech-work text is built only when externalId is set. Otherwise the stored description is
    // shown.
    val description = if (type == NotificationType.TECH_WORK && externalId != null) {
        toPprDescription()
    } else {
        description
    }
    // Text longer than NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT starts collapsed.
    val isLongText = description.length > NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT

    // The two branches differ only in the title: tech work gets a fixed title, and other types use
    // type.title.
    return when(type) {
        NotificationType.TECH_WORK -> RecyclerNotificationModel(
            id = index,
            notificationId = id,
            title = "Профилактические работы",
            description = description,
            time = time,
            type = type,
            isCollapsed = isLongText,
            typeId = typeId,
            taskId = taskId,
            taskRk = taskRk,
            isNew = !checked
        )
        else -> RecyclerNotificationModel(
            id = index,
            notificationId = id,
            title = type.title,
            description = description,
            time = time,
            type = type,
            isCollapsed = isLongText,
            typeId = typeId,
            taskId = taskId,
            taskRk = taskRk,
            isNew = !checked
        )
    }
}

fun SurveyQuestion.toRecyclerQuestion(): SurveyQuestionModel {
    // A null questionType is looked up as an empty string.
    val type = SurveyQuestionModel.QuestionType.toObject(questionType.orEmpty())
    val text = questionText.orEmpty()
    // TEXT questions get no answer options. The others list their answers sorted by answerText as
    // strings, so "10" comes before "2".
    val answers = if (type == SurveyQuestionModel.QuestionType.TEXT) {
        emptyList()
    } else {
        possibleAnswers
            .sortedBy { it.answerText }
            .map {
                RecyclerAnswerModel(
                    answer = it.answerText
                )
            }
    }
    return SurveyQuestionModel(
        name = text,
        order = orderNumber,
        type = type,
        answers = answers
    )

}

fun NotificationInfo.toPprDescription(): String {
    // A null externalId is shown as 0.
    val id = externalId ?: 0
    // Repeated addresses appear once and are joined with the HTML "<br>" break. A null location
    // list gives "".
    val addresses = affectedLocation
        ?.map { it.formattedAddress }
        ?.distinct()
        ?.joinToString(separator = "<br>")
        .orEmpty()
    val start = toFormattingString(startDate, "dd.MM.yyyy, HH:mm")
    val end = toFormattingString(endDate, "dd.MM.yyyy, HH:mm")

    return getDescriptionForPprNotification(
        externalId = id,
        addresses = addresses,
        startDate = start,
        endDate = end
    )
}

fun PprNotificationResponse.toPprDescription(): String {
    // Works directly from the server response, so a PPR item can get its text without first
    // building NotificationInfo.
    val id = externalId?.toIntOrNull() ?: 0
    val locations = affectedCustomerProducts?.toLocations().orEmpty()
    val addresses = locations
        .map { it.formattedAddress }
        .distinct()
        .joinToString(separator = "<br>")
    // Missing dates are formatted as epoch 0.
    val start = toFormattingString(Date(startDate ?: 0L), "dd.MM.yyyy, HH:mm")
    val end = toFormattingString(Date(endDate ?: 0L), "dd.MM.yyyy, HH:mm")

    return getDescriptionForPprNotification(
        externalId = id,
        addresses = addresses,
        startDate = start,
        endDate = end
    )
}

/**
 * Only the description changes. All other fields are copied unchanged.
 */
fun NotificationInfo.toPprNotification(): NotificationInfo {
    val description = toPprDescription()
    return copy(description = description)
}
