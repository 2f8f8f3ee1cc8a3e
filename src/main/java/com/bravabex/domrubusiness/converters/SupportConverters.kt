/*
 * Turns support-related network responses into domain models, then into recycler display models,
 * and reads a page total from a range string. Request responses become a RequestModel whose stage
 * timeline is built from optional epoch-millisecond timestamp strings and sorted newest first.
 * Those models become RecyclerSupportRequestModel items, with a progress badge chosen from the raw
 * Cyrillic status text and one progress entry per stage, flagged first and last for drawing.
 * Instruction categories go from response to domain to recycler model with their nested
 * instructions. Client products map straight to RecyclerServiceInfo, taking an icon from the
 * global APP_CONFIG.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.InstructionCategoryModel
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.data.model.ManagerInfo
import com.bravabex.domrubusiness.data.model.RequestModel
import com.bravabex.domrubusiness.data.model.RequestsPageModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionCategoryModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.data.remote.responses.ActiveRequestModelResponse
import com.bravabex.domrubusiness.data.remote.responses.InstructionResponse
import com.bravabex.domrubusiness.data.remote.responses.InstructionsCategoriesResponse
import com.bravabex.domrubusiness.data.remote.responses.ManagerInfoResponse
import com.bravabex.domrubusiness.data.remote.responses.RequestModelResponse
import com.bravabex.domrubusiness.data.remote.responses.support.ClientProductResponse
import com.bravabex.domrubusiness.utils.createUniqueId
import java.util.Date

/**
 * id, name and surname pass through unchanged; only the optional middle name, email and phone fall
 * back to empty strings when null.
 */
fun ManagerInfoResponse.toManagerInfo(): ManagerInfo {
    return ManagerInfo(
        id = id,
        name = name,
        surname = surname,
        middleName = middleName ?: "",
        email = email ?: "",
        phone = phone ?: ""
    )
}

/**
 * Keeps the server's range string exactly as sent, because getMaxRequests parses it later to find
 * the total count.
 */
fun RequestModelResponse.toRequestPageModel(): RequestsPageModel {
    return RequestsPageModel(requests = request.toRequestModel(), range = range)
}

/**
 * Flattens the nested lists in order into one page. The range is empty, so getMaxRequests on this
 * page returns 0: splitting "" gives [""], which does not parse as an Int.
 */
fun List<List<ActiveRequestModelResponse>>.toRequestPageModel(): RequestsPageModel {
    return RequestsPageModel(
        requests = this.flatten().map(ActiveRequestModelResponse::toRequestModel),
        range = ""
    )
}


/**
 * Fields are passed through without null defaults, unlike the ActiveRequestModelResponse variant
 * below.
 */
fun List<RequestModelResponse.Request>.toRequestModel(): List<RequestModel> {
    return this.map { request ->

        with(request) {
            // Stages are added in a fixed order: created, pending, in work, resolved, cancelled,
            // closed. A null or blank timestamp skips its stage. A non-blank string must parse as
            // a Long of epoch milliseconds; otherwise toLong throws NumberFormatException and the
            // whole map fails.
            val stages = arrayListOf<RequestModel.Stage>()
            with(request) {
                createdWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.CREATED, Date(it.toLong()))) }
                onHoldWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.PENDING, Date(it.toLong()))) }
                inProgressWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.IN_WORK, Date(it.toLong()))) }
                resolvedWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.RESOLVED, Date(it.toLong()))) }
                cancelledWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.CANCELLED, Date(it.toLong()))) }
                closedWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.CLOSED, Date(it.toLong()))) }
            }
            // Sorts newest first. For example, created "1000" and closed "5000" become [CLOSED,
            // CREATED]. The sort is stable, so stages with equal dates keep the insertion order
            // above.
            if (stages.size > 1) stages.sortWith { o1, o2 -> compareValues(o2.date, o1.date) }

            RequestModel(
                tickedId = ticketId,
                ticketName = ticketName,
                status = status,
                location = location,
                ticketType = ticketType,
                type = type,
                stages = stages
            )
        }
    }
}

/**
 * Same timeline building as the list variant, plus one extra rule: a request whose status is "В
 * работе" gets an in-work stage even when it has no in-progress timestamp.
 */
fun ActiveRequestModelResponse.toRequestModel(): RequestModel {
    val stages = arrayListOf<RequestModel.Stage>()

    createdWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.CREATED, Date(it.toLong()))) }
    onHoldWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.PENDING, Date(it.toLong()))) }
    // Uses plain let instead of ?.let, so a null timestamp still enters the block and can reach
    // the status fallback branch.
    inProgressWhen.let {
        if (!it.isNullOrBlank()) {
            stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.IN_WORK, Date(it.toLong())))
        } else if (status == "В работе") {
            // Request is in work but has no timestamp yet
            stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.IN_WORK, Date(), hasDate = false))
        }
    }
    // Resolved, cancelled and closed stages follow the same skip-if-null-or-blank rule as created
    // and pending.
    resolvedWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.RESOLVED, Date(it.toLong()))) }
    cancelledWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.CANCELLED, Date(it.toLong()))) }
    closedWhen?.let { if (it.isNotBlank()) stages.add(RequestModel.Stage(RequestModel.Stage.ProgressStage.CLOSED, Date(it.toLong()))) }

    // The placeholder in-work stage carries the current time, so it sorts ahead of any earlier
    // timestamp. It must still hold a real Date at this point, because its date is only cleared
    // after sorting.
    if (stages.size > 1) stages.sortWith { o1, o2 -> compareValues(o2.date, o1.date) }
    // After sorting, the first stage without a real date has its date set to null so the UI shows
    // no time. Only the in-work fallback sets hasDate = false, so at most one stage is affected.
    stages.firstOrNull { !it.hasDate }?.let {
        it.date = null
    }

    // Every nullable response field defaults to an empty string. Location is reduced to its
    // formatted address and type to its name.
    return RequestModel(
        tickedId = ticketId ?: "",
        ticketName = ticketName ?: "",
        status = status ?: "",
        location = location?.formattedAddress ?: "",
        ticketType = ticketType ?: "",
        type = type?.name ?: "",
        stages = stages
    )
}

/**
 * Each instruction in the category list is converted individually with toInstructionModel.
 */
fun InstructionsCategoriesResponse.toInstructionCategoryModel(): InstructionCategoryModel = InstructionCategoryModel(
    categoryName = categoryName,
    categoryIcon = iconFilename,
    instructions = list.map(InstructionResponse::toInstructionModel)
)

/**
 * A null short description or category name becomes an empty string; id and name pass through
 * unchanged.
 */
fun InstructionResponse.toInstructionModel(): InstructionModel = InstructionModel(
    instructionId = id,
    instructionName = name,
    shortDescription = shortDescription ?: "",
    categoryName = categoryName ?: ""
)

/**
 * Converts each category, including its nested instructions, through
 * InstructionCategoryModel.toRecyclerModel.
 */
fun List<InstructionCategoryModel>.toRecyclerModelInstructionCategoryModel(): List<RecyclerInstructionCategoryModel> {
    return map(InstructionCategoryModel::toRecyclerModel)
}

fun List<InstructionModel>.toRecyclerModelInstructionModel(): List<RecyclerInstructionModel> {
    return map(InstructionModel::toRecyclerModel)
}

/**
 * Nested instructions are converted too, so the recycler category carries recycler-ready children.
 */
fun InstructionCategoryModel.toRecyclerModel() = RecyclerInstructionCategoryModel(
    categoryName = categoryName,
    categoryIcon = categoryIcon,
    instructions = instructions.map(InstructionModel::toRecyclerModel)
)

fun InstructionModel.toRecyclerModel() = RecyclerInstructionModel(
    name = instructionName,
    instructionId = instructionId,
    shortDescription = shortDescription,
    categoryName = categoryName
)

/**
 * The id string is parsed to Long, with null giving 0; a non-numeric id throws
 * NumberFormatException. offerName prefers the offer name, then the original name. The offer code
 * fills category, code and parentCode. Price is the recurrent total as a Double, defaulting to 0.0
 * when any link in that chain is null.
 */
fun ClientProductResponse.toServiceInfo(): RecyclerServiceInfo {
    // When APP_CONFIG is null, or no product pair is found for the tomsId, configIcon is null.
    val productPair = APP_CONFIG?.getProductPairFromToms(offer?.tomsId)
    return RecyclerServiceInfo(
        id = id?.toLong() ?: 0,
        offerName = offer?.name ?: offer?.originalName ?: "",
        name = offer?.name ?: "",
        rootName = offer?.originalName ?: "",
        category = offer?.code ?: "",
        code = offer?.code ?: "",
        parentCode = offer?.code,
        serviceName = offer?.name,
        price = purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
        tomsId = offer?.tomsId,
        marketId = market?.id,
        locationId = locationId,
        configIcon = productPair?.second?.icon
    )
}

/**
 * Uses list positions 0, 1, 2 and so on as ids instead of createUniqueId, so ids are unique only
 * within one converted list.
 */
fun List<RequestModel>.toRecyclerModelRequestModelIndexed(): List<RecyclerSupportRequestModel> {
    return mapIndexed { index, requestModel -> requestModel.toRecyclerModel(index.toLong()) }
}

/**
 * The stages list must hold at least one entry, because first() and last() throw
 * NoSuchElementException on an empty list. With stages sorted newest first, last() is the oldest
 * stage, and its date goes to statusProgress.
 */
fun RequestModel.toRecyclerModel(id: Long = createUniqueId()) = RecyclerSupportRequestModel(
    tickedId = tickedId,
    ticketName = ticketName,
    status = status.let { status ->
        when (status) {
            "Редактирована" -> "Создана"
            "В ожидании" -> "Ожидаем"
            "Создана" -> "Создана"
            "Ожидаем" -> "Ожидаем"
            "Новая" -> "Создана"
            else -> status
        }
    },
    statusProgress = status.toRecyclerModel(stages.last().date),
    location = location,
    ticketType = ticketType,
    type = type,
    stages = stages.map(RequestModel.Stage::toRecyclerModel).apply {
        // These flags are set on the freshly mapped list. With a single stage, first() and last()
        // are the same object, so that one item gets isFirst, isLast and isOneItem all true.
        first().isFirst = true
        last().isLast = true
        first().isOneItem = size == 1
    },
    relatedDocs = relatedDocs,
    id = id
)

/**
 * Receives the raw status, not the remapped display text, so "Новая" and "Редактирована" both get
 * the created badge. Any status not listed returns null. For example, "Создана" or "Ожидаем"
 * passed here give no badge.
 */
fun String.toRecyclerModel(date: Date?): RecyclerSupportRequestModel.ProgressModel? {
    return when (this) {
        "Новая", "Редактирована" -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_created,
                descriptionId = R.string.support_request_stage_created_description,
                statusColorId = R.color.color_background_label_blue_gray,
                statusTextColorId = R.color.color_text_label_blue_gray,
            )
        }
        "В ожидании" -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_pending,
                descriptionId = R.string.support_request_stage_pending_description,
                statusColorId = R.color.color_background_label_yellow,
                statusTextColorId = R.color.color_text_label_yellow,
            )
        }
        "Закрыта" -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_closed,
                descriptionId = R.string.support_request_stage_closed_description,
                statusColorId = R.color.color_background_label_gray,
                statusTextColorId = R.color.color_text_label_gray,
            )
        }
        "В работе" -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_in_work,
                descriptionId = R.string.support_request_stage_in_work_description,
                statusColorId = R.color.color_background_label_green,
                statusTextColorId = R.color.color_text_label_green,
            )
        }
        "Решена" -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_solved,
                descriptionId = R.string.support_request_stage_solved_description,
                statusColorId = R.color.color_background_label_blue,
                statusTextColorId = R.color.color_text_label_blue,
            )
        }
        "Отменена" -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_cancelled,
                descriptionId = R.string.support_request_stage_cancelled_description,
                statusColorId = R.color.color_background_label_red,
                statusTextColorId = R.color.color_text_label_red,
            )
        }
        else -> null
    }
}

/**
 * The when covers every ProgressStage with no else branch, so a new enum value will not compile
 * until it gets a branch here. Each branch uses the same title, description and colour resources
 * as the matching status in String.toRecyclerModel. It also records the stage and passes the date
 * through, which is null for the in-work placeholder.
 */
fun RequestModel.Stage.toRecyclerModel(): RecyclerSupportRequestModel.ProgressModel {
    return when (stage) {
        RequestModel.Stage.ProgressStage.CREATED -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_created,
                descriptionId = R.string.support_request_stage_created_description,
                statusColorId = R.color.color_background_label_blue_gray,
                statusTextColorId = R.color.color_text_label_blue_gray,
                stage = stage
            )
        }
        RequestModel.Stage.ProgressStage.PENDING -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_pending,
                descriptionId = R.string.support_request_stage_pending_description,
                statusColorId = R.color.color_background_label_yellow,
                statusTextColorId = R.color.color_text_label_yellow,
                stage = stage
            )
        }
        RequestModel.Stage.ProgressStage.CLOSED -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_closed,
                descriptionId = R.string.support_request_stage_closed_description,
                statusColorId = R.color.color_background_label_gray,
                statusTextColorId = R.color.color_text_label_gray,
                stage = stage
            )
        }
        RequestModel.Stage.ProgressStage.IN_WORK -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_in_work,
                descriptionId = R.string.support_request_stage_in_work_description,
                statusColorId = R.color.color_background_label_green,
                statusTextColorId = R.color.color_text_label_green,
                stage = stage
            )
        }
        RequestModel.Stage.ProgressStage.RESOLVED -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_solved,
                descriptionId = R.string.support_request_stage_solved_description,
                statusColorId = R.color.color_background_label_blue,
                statusTextColorId = R.color.color_text_label_blue,
                stage = stage
            )
        }
        RequestModel.Stage.ProgressStage.CANCELLED -> {
            RecyclerSupportRequestModel.ProgressModel(
                dateTime = date,
                titleId = R.string.support_request_stage_cancelled,
                descriptionId = R.string.support_request_stage_cancelled_description,
                statusColorId = R.color.color_background_label_red,
                statusTextColorId = R.color.color_text_label_red,
                stage = stage
            )
        }
    }
}

/**
 * Splits the range at '-' and '/' and parses the last part. For example, "0-19/57" becomes ["0",
 * "19", "57"], giving 57. An empty range, or a last part that is not a number such as "*" or "
 * 57", gives 0.
 */
fun RequestsPageModel.getMaxRequests(): Int {
    return this.range.split('-', '/').lastOrNull()?.toIntOrNull() ?: 0
}
