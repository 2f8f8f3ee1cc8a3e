/*
 * Extension functions that mark which activation period items are selected; they change the items
 * in place and return the same iterable so calls can be chained.
 */
@file:JvmName("RecyclerActivationPeriodVariantModelKt")

package com.bravabex.domrubusiness.data.recycler.services.internet

import com.bravabex.domrubusiness.data.model.internet.ActivationPeriod

fun Iterable<RecyclerActivationPeriodVariantModel>.check(
    variant: ActivationPeriod,
    withReset: Boolean = true
): Iterable<RecyclerActivationPeriodVariantModel> {
    // When withReset is false, earlier selections stay, so more than one item can end up selected.
    if (withReset) this.forEach { it.isSelected = false }

    // Only the first item whose variant equals the given one is selected; if no item matches,
    // nothing is selected.
    this.firstOrNull { it.variant == variant }?.isSelected = true

    return this
}

/**
 * Clears every selection, like the reset step in check but without choosing a new item.
 */
fun Iterable<RecyclerActivationPeriodVariantModel>.reset(): Iterable<RecyclerActivationPeriodVariantModel> {
    this.forEach { it.isSelected = false }

    return this
}
