package com.bravabex.domrubusiness.data.recycler.base

import com.bravabex.domrubusiness.utils.extensions.getString

/**
 * Mutates the array in place and returns it for chaining. Throws NoSuchElementException when no
 * item matches, after the reset has already cleared every selection.
 */
fun Array<RecyclerVariantModel>.check(
    variant: String,
    withReset: Boolean = true,
): Array<RecyclerVariantModel> {
    if (withReset) {
        this.forEach { it.isSelected = false }
    }
    first { it.variant == variant }.apply {
        isSelected = true
    }
    return this
}

fun Array<RecyclerVariantModel>.check(
    variants: List<String>,
    withReset: Boolean = true,
): Array<RecyclerVariantModel> {
    if (withReset) {
        this.forEach { it.isSelected = false }
    }
    // Every item whose variant is in the list is selected. Names that match no item are ignored.
    filter { variants.contains(it.variant) }.forEach { it.isSelected = true }
    return this
}

fun Iterable<RecyclerVariantModel>.check(
    variant: String,
    withReset: Boolean = true,
): Iterable<RecyclerVariantModel> {
    if (withReset) {
        this.forEach { it.isSelected = false }
    }
    // With no match, nothing is selected; after a reset all items stay cleared.
    firstOrNull { it.variant == variant }?.apply {
        isSelected = true
    }
    return this
}

fun Iterable<RecyclerVariantModel>.checkById(
    id: String,
    withReset: Boolean = true,
): Iterable<RecyclerVariantModel> {
    if (withReset) {
        this.forEach { it.isSelected = false }
    }
    firstOrNull { it.variantValueId == id }?.apply {
        isSelected = true
    }
    return this
}

fun Iterable<RecyclerVariantModel>.toggle(
    variant: String,
    withReset: Boolean = true,
): Iterable<RecyclerVariantModel> {
    if (withReset) {
        this.forEach { it.isSelected = false }
    }
    firstOrNull { it.variant == variant }?.apply {
        // Flips the first match's current state. With withReset it was just cleared, so it always
        // ends up selected.
        isSelected = firstOrNull { it.variant == variant }?.isSelected == false
    }
    return this
}

fun List<RecyclerVariantModel>.getVariantsString(): String = map { it.variant }.getString()

fun List<RecyclerVariantModel>.getSelected() = filter { it.isSelected }

/**
Метод для получения только одного выбранного варианта
@return v:RecyclerVariantModel, если он выбран или null - если не был выбран
 */
fun List<RecyclerVariantModel>.getSelectedVariant() = firstOrNull { it.isSelected }
