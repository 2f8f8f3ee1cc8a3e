/*
 * Filter options with a display value; only ALL sets an alias.
 */
package com.bravabex.domrubusiness.consts

enum class TypeFilter(val value: String, val alias: String? = null) {
    ALL("Все", "Тип"),
    ACTIVE("Активные")
}
