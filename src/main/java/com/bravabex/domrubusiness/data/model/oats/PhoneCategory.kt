/*
 * Lists phone number categories, each pairing a Russian display name with an optional drawable;
 * DEFAULT has no icon, so callers must handle a null icon.
 */
package com.bravabex.domrubusiness.data.model.oats

import com.bravabex.domrubusiness.R

enum class PhoneCategory(val categoryName: String, val icon: Int?) {
    GOLD(categoryName = "Золото", icon = R.drawable.ic_gold),
    SILVER(categoryName = "Серебро", icon = R.drawable.ic_silver),
    BRONZE(categoryName = "Бронза", icon = R.drawable.ic_bronze),
    PLATINUM(categoryName = "Платина", icon = R.drawable.ic_platinum),
    CALIFORNIUM(categoryName = "Калифорний", icon = R.drawable.ic_californium),
    DEFAULT(categoryName = "Без категории", icon = null)
}
