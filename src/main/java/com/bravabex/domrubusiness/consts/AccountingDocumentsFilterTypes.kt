/*
 * Two filter categories for accounting documents, each with its Russian title.
 */
package com.bravabex.domrubusiness.consts

enum class AccountingDocumentsFilterTypes(val title: String) {
    TYPE("Тип"),
    PERIOD("Период")
}
