/*
 * Status filter choices, each holding its display value. Only ALL sets an alias; the others leave
 * it null.
 */
package com.bravabex.domrubusiness.consts

enum class StatusFilter(val value: String, val alias: String? = null) {
    ALL(ALL_FILTER_ALL, STATUS_FILTER_ALL_ALIAS),
    NEW(STATUS_FILTER_NEW),
    PENDING(STATUS_FILTER_PENDING),
    IN_WORK(STATUS_FILTER_IN_WORK),
    RESOLVED(STATUS_FILTER_RESOLVED),
    CLOSED(STATUS_FILTER_CLOSED),
    CANCELLED(STATUS_FILTER_CANCELLED)
}
