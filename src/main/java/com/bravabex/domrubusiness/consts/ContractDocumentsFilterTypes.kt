/*
 * Document filter categories, each carrying its Russian display title.
 */
package com.bravabex.domrubusiness.consts

enum class ContractDocumentsFilterTypes(val title: String) {
    TYPE("Тип"),
    STATUS("Статус"),
    PERIOD("Период"),
}
