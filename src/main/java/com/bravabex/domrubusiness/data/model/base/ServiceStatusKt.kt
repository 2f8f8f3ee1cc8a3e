/*
 * Collapses detailed service status strings into the three ServiceStatus values, and colours a
 * text view by a caller-supplied rule. toServiceStatus checks the active, suspended and
 * disconnected sets in that order, using exact, case-sensitive matches. A string in no set becomes
 * DISCONNECTED, so lower-case "active" is reported as disconnected.
 */
@file:JvmName("ServiceStatusKt")

package com.bravabex.domrubusiness.data.model.base

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.R

/**
 * Counts as active, and isModificationInProgress compares against it so callers can single it out
 * within ACTIVE.
 */
private const val MODIFICATION_IN_PROGRESS = "Modification in progress"

//region Statuses.

private val ACTIVE_STATUSES = setOf(
    "Active",
    "Activation passed PONR",
    "Completed",
    "Modification passed PONR",
    "Resuming passed PONR",
    "Cancelling of modification",
    "Canceling of modification",
    "Cancelling of resuming",
    "Canceling of resuming",
    MODIFICATION_IN_PROGRESS
)

private val SUSPENDED_STATUSES = setOf(
    "Suspended",
    "Suspension in progress",
    "Canceling of suspension",
    "Suspension passed PONR",
    "Resuming in progress"
)

private val DISCONNECTED_STATUSES = setOf(
    "Planned",
    "Activation in progress",
    "Canceling of activation",
    "Activation Cancelled",
    "Disconnection in progress",
    "Canceling of disconnection",
    "Disconnection passed PONR",
    "Disconnected"
)

//endregion

fun String.toServiceStatus(): ServiceStatus = when {
    // Включено, если статус входит в список активных или модификация в процессе.
    this in ACTIVE_STATUSES || this == MODIFICATION_IN_PROGRESS ->
        ServiceStatus.ACTIVE

    // Один из статусов приостановки.
    this in SUSPENDED_STATUSES ->
        ServiceStatus.SUSPENDED

    // Один из статусов отключения.
    this in DISCONNECTED_STATUSES ->
        ServiceStatus.DISCONNECTED

    // Статус 'Отключено', если статус обслуживания неизвестен.
    else ->
        ServiceStatus.DISCONNECTED
}

/**
 * The condition lambda receives the three colour resource ids and returns the one to use, for
 * example { s, e, _ -> if (ok) s else e }. The result is resolved against the view's context and
 * set as the text colour.
 */
inline fun MaterialTextView.applyColor(
    @ColorRes successColor: Int = R.color.color_text_green,
    @ColorRes errorColor: Int = R.color.color_text_red,
    @ColorRes normalColor: Int = R.color.color_text_hint,
    condition: (successColor: Int, errorColor: Int, normalColor: Int) -> Int
) = setTextColor(ContextCompat.getColor(
    context,
    condition(successColor, errorColor, normalColor)
))

fun String.isModificationInProgress(): Boolean = this == MODIFICATION_IN_PROGRESS
