/*
 * Turns an API status label into an AccountStatus. Any label that is not recognized falls back to
 * CLOSED.
 */
package com.bravabex.domrubusiness.data.model.base

/**
 * These values must stay equal to the nameInApi labels in AccountStatus, or statuses will map
 * wrongly.
 */
private const val ACTIVE_STATUS = "Активный"
private const val CLOSE_STATUS = "Закрытый"

fun String.toAccountStatus(): AccountStatus {
    return when (this) {
        ACTIVE_STATUS -> AccountStatus.ACTIVE
        CLOSE_STATUS -> AccountStatus.CLOSED
        else -> AccountStatus.CLOSED
    }
}
