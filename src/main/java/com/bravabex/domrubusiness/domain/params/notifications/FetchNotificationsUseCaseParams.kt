/*
 * Carries three flags and optional start, end, type and channel strings as one use case input.
 */
package com.bravabex.domrubusiness.domain.params.notifications

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * By default readNewNotice is false, both get flags are true and every string is null.
 */
data class FetchNotificationsUseCaseParams(
    val readNewNotice: Boolean = false,
    val getOldNotifications: Boolean = true,
    val getNewNotifications: Boolean = true,
    val start: String? = null,
    val end: String? = null,
    val type: String? = null,
    val channel: String? = null
) : UseCaseParams
