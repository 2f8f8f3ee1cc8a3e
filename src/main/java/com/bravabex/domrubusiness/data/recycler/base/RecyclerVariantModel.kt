/*
 * Models one selectable option in a list, with a mutable selection flag, plus extension functions
 * that set or read that flag across arrays and iterables. check, checkById and toggle change the
 * items in place and return the same receiver, so calls can be chained. Equality and hashing use
 * only variant, id and variantValueId, so flipping isSelected keeps an item's identity in
 * hash-based collections.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId
import com.bravabex.domrubusiness.utils.extensions.getString

data class RecyclerVariantModel(
    val variant: String,
    var isSelected: Boolean = false,
    override val id: Long = createUniqueId(),
    val variantValueId: String? = null,
    val variantDescription: String = ""
) : BaseModel, Parcelable, Comparable<RecyclerVariantModel> {
    companion object CREATOR : Parcelable.Creator<RecyclerVariantModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerVariantModel {
            // variantValueId is the only string read without !!, matching its nullable type;
            // isSelected travels as an Int, 1 for true and 0 for false.
            return RecyclerVariantModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecyclerVariantModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variant)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(id)
        parcel.writeString(variantValueId)
        parcel.writeString(variantDescription)
    }

    override fun describeContents(): Int = 0

    // Equality ignores the selection state and the description
    override fun equals(other: Any?): Boolean =
        if (other is RecyclerVariantModel) {
            other.variantValueId == this.variantValueId
                    && other.variant == this.variant
                    && other.id == this.id
        } else false

    /**
     * Combines the same three fields that equals compares, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = variant.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (variantValueId?.hashCode() ?: 0)
        return result
    }

    /**
     * Orders by String.compareTo on variant alone, so two items with the same variant but
     * different ids compare as 0 while equals returns false.
     */
    override fun compareTo(other: RecyclerVariantModel): Int = this.variant.compareTo(other.variant)
}

fun Array<RecyclerVariantModel>.check(
    variant: String,
    withReset: Boolean = true,
): Array<RecyclerVariantModel> {
    if (withReset) {
        this.forEach { it.isSelected = false }
    }
    // first throws NoSuchElementException when no item has this variant, while the Iterable
    // overload does nothing in that case.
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
    // Every item whose variant appears in the list is selected, and items not in it keep their
    // flag when withReset is false.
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
    // Matches on variantValueId, not on the variant text; an item whose variantValueId is null
    // never matches.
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
        // Inverts the flag of the first item with this variant; with withReset true that flag was
        // just cleared, so the item always ends up selected.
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

/** The selected variants, as getSelected. */
val List<RecyclerVariantModel>.selected: List<RecyclerVariantModel>
    /**
     * Without this JvmName, the getter would compile to getSelected(List), the same JVM signature
     * as the getSelected function above.
     */
    @JvmName("selectedVariants") get() = getSelected()
