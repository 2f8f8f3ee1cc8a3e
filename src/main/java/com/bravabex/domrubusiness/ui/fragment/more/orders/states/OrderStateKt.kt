/*
 * Converts between UI order labels and API status strings. toApiStatuses expands one UI label into
 * the API statuses it covers. getOrderState maps a single API status back to an OrderState. The UI
 * labels match OrderState.status values and the constants below.
 */
@file:JvmName("OrderStateKt")

package com.bravabex.domrubusiness.ui.fragment.more.orders.states

import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.*

fun getAllUiOrderState() = OrderState.values().map { it.status }.toSet()

/**
 * Example: PROCESSING_STATUS yields three API statuses, and getOrderState turns each of them back
 * into PROCESSING. AWAITING_STATUS also yields three, but they map back to three distinct awaiting
 * states.
 */
fun String.toApiStatuses(): List<String> {
    return when (this) {
        AWAITING_STATUS -> listOf(
            COORDINATION_WITH_CLIENT_API_STATUS,
            AGREED_WITH_CLIENT_API_STATUS,
            CONTRACT_SIGNED_API_STATUS
        )

        ERROR_STATUS -> listOf(
            ERROR_API_STATUS
        )

        COMPLETED_STATUS -> listOf(
            COMPLETED_API_STATUS
        )

        CANCELED_STATUS -> listOf(
            REPLACED_API_STATUS,
            CANCELED_API_STATUS
        )

        PROCESSING_STATUS -> listOf(
            IN_PROGRESS_OF_COORDINATION_API_STATUS,
            RETURN_POINT_PASSED_API_STATUS,
            IN_PROGRESS_API_STATUS
        )

        ACCEPTED_STATUS -> listOf(DATA_INPUT_API_STATUS)
        else -> listOf(ERROR_STATUS)
    }
}

/**
 * Any API status not listed here falls back to ERROR, so an unknown server value shows as an error
 * instead of throwing.
 */
fun String.getOrderState(): OrderState {
    return when (this) {
        DATA_INPUT_API_STATUS -> ACCEPTED
        COORDINATION_WITH_CLIENT_API_STATUS -> AWAITING
        AGREED_WITH_CLIENT_API_STATUS -> AWAITING_AGREED
        CONTRACT_SIGNED_API_STATUS -> AWAITING_SIGNED
        RETURN_POINT_PASSED_API_STATUS -> PROCESSING
        IN_PROGRESS_API_STATUS -> PROCESSING
        IN_PROGRESS_OF_COORDINATION_API_STATUS -> PROCESSING
        COMPLETED_API_STATUS -> COMPLETED
        REPLACED_API_STATUS -> CANCELED
        ERROR_API_STATUS -> ERROR
        CANCELED_API_STATUS -> CANCELED
        else -> ERROR
    }
}

const val DATA_INPUT_API_STATUS = "Ввод данных"

const val AGREED_WITH_CLIENT_API_STATUS = "Согласовано с Клиентом"

const val CONTRACT_SIGNED_API_STATUS = "Договор подписан"

const val RETURN_POINT_PASSED_API_STATUS = "Точка невозврата пройдена"

const val IN_PROGRESS_API_STATUS = "В исполнении"

const val COMPLETED_API_STATUS = "Завершен"

const val ERROR_API_STATUS = "Ошибка"

const val REPLACED_API_STATUS = "Заменено"

const val IN_PROGRESS_OF_COORDINATION_API_STATUS = "В процессе согласования"

const val CANCELED_API_STATUS = "Отменено"

const val COORDINATION_WITH_CLIENT_API_STATUS = "Согласование с Клиентом"

const val ACCEPTED_STATUS = "Принята"

const val AWAITING_STATUS = "Ждем вашей подписи/оплаты"

const val PROCESSING_STATUS = "В работе"

const val COMPLETED_STATUS = "Завершена"

const val CANCELED_STATUS = "Отменена"

const val ERROR_STATUS = "Ошибка"
