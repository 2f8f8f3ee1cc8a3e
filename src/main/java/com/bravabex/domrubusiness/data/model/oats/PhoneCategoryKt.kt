/*
 * Converts a category name back to its PhoneCategory by exact, case-sensitive match on
 * categoryName, so "Золото" gives GOLD while null, "золото" or unknown text gives DEFAULT.
 */
@file:JvmName("PhoneCategoryKt")

package com.bravabex.domrubusiness.data.model.oats

fun String?.toPhoneCategory(): PhoneCategory {
    return when (this) {
        PhoneCategory.GOLD.categoryName -> PhoneCategory.GOLD
        PhoneCategory.SILVER.categoryName -> PhoneCategory.SILVER
        PhoneCategory.BRONZE.categoryName -> PhoneCategory.BRONZE
        PhoneCategory.PLATINUM.categoryName -> PhoneCategory.PLATINUM
        PhoneCategory.CALIFORNIUM.categoryName -> PhoneCategory.CALIFORNIUM
        else -> PhoneCategory.DEFAULT
    }
}
