/*
 * Medium options, each holding a lowercase string in mediumVal.
 */
package com.bravabex.domrubusiness.consts

enum class UtmMedium(val mediumVal: String){
    PROMO_PAGE("promo_pages"),
    SALES_BUTTON("sales_button"),
    STORY("story")
}
