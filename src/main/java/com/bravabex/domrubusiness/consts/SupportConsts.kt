/*
 * Holds filter labels, a page size and request status texts, and turns filter labels into
 * TypeFilter, StatusFilter or an address label. Each conversion matches the whole string exactly.
 * Text that does not match gives null from the enum converters and passes through unchanged from
 * the address converter.
 */
package com.bravabex.domrubusiness.consts

import android.text.TextUtils
import com.bravabex.domrubusiness.data.model.RequestModel

/**
 * Both toTypeFilter and toStatusFilter use this value, so it maps to ALL in each.
 */
const val ALL_FILTER_ALL = "Все"
const val TYPE_FILTER_ACTIVE = "Активные"

const val MANAGER_PROBLEM_PAGE_SIZE = 10

const val STATUS_FILTER_ALL_ALIAS = "Статус"
const val STATUS_FILTER_NEW = "Новые"
const val STATUS_FILTER_PENDING = "В ожидании"
const val STATUS_FILTER_IN_WORK = "В работе"
const val STATUS_FILTER_RESOLVED = "Завершенные"
const val STATUS_FILTER_CLOSED = "Закрытые"
const val STATUS_FILTER_CANCELLED = "Отмененные"

const val STATUS_FILTER_ORDERS_ALL_ALIAS = "Статус операции"
const val ADDRESS_FILTER_ALL_ALIAS = "Адрес"
const val PERIOD_FILTER_ALL_ALIAS = "Период"
const val TYPE_FILTER_ALL_ALIAS = "Тип"

// statuses
const val STATUS_PROGRESS_CREATED = "Создана"
const val STATUS_PROGRESS_NEW = "Новая"
const val STATUS_PROGRESS_NEW_EDITED = "Редактирована"
const val STATUS_PROGRESS_PENDING = "В ожидании"
const val STATUS_PROGRESS_PENDING_NEW = "Ожидаем"
const val STATUS_PROGRESS_RESOLVED = "Решена"
const val STATUS_PROGRESS_CANCELLED = "Отменена"
const val STATUS_PROGRESS_CLOSED = "Закрыта"
const val STATUS_PROGRESS_IN_WORK = "В работе"

fun String.toTypeFilter(): TypeFilter? {
    return when (this) {
        ALL_FILTER_ALL -> TypeFilter.ALL
        TYPE_FILTER_ACTIVE -> TypeFilter.ACTIVE
        else -> null
    }
}

fun String.toStatusFilter(): StatusFilter? {
    return when (this) {
        ALL_FILTER_ALL -> StatusFilter.ALL
        STATUS_FILTER_NEW -> StatusFilter.NEW
        STATUS_FILTER_PENDING -> StatusFilter.PENDING
        STATUS_FILTER_IN_WORK -> StatusFilter.IN_WORK
        STATUS_FILTER_RESOLVED -> StatusFilter.RESOLVED
        STATUS_FILTER_CLOSED -> StatusFilter.CLOSED
        STATUS_FILTER_CANCELLED -> StatusFilter.CANCELLED
        else -> null
    }
}

/**
 * Only the exact ALL text is replaced. For example, "Все" gives "Адрес", and every other address
 * is returned as it is.
 */
fun String.toAddressFilter(): String {
    return if (this == ALL_FILTER_ALL) {
        ADDRESS_FILTER_ALL_ALIAS
    } else {
        this
    }
}

/**
 * True when the part of location before the first delimiter contains only digits. Example:
 * location "12, Lenina" with delimiter ", " splits to "12", so the result is true.
 */
fun RequestModel.hasStartedWithIndex(delimiter: String): Boolean {
    val firstPart = this.location.split(delimiter).firstOrNull()
    return firstPart != null && TextUtils.isDigitsOnly(firstPart)
}
