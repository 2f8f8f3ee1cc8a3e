/*
 * Lists the document-type filter options with display text and an optional alias, and converts
 * each option to DocumentInfo.DocumentType through toType(). It exposes filterTitle as the label
 * shown in filters.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.data.model.base.DocumentInfo

/**
 * value is the text that String.toContractTypeFilter matches. Only ALL sets alias, and alias wins
 * in filterTitle, so ALL shows "Тип" while CONTRACT shows "Договор".
 */
enum class ContractTypeFilter(val value: String, val alias: String? = null) {
    ALL("Все", "Тип"),
    CONTRACT("Договор"),
    ADDITIONAL_AGREEMENT("Доп. соглашение"),
    PRIMARY_BILL("Первичный счет"),
    LIST_OF_USERS("Список пользователей"),
    INVOICE_OFFER("Счет-оферта"),
    DA_SERVICES_SERTIFICATE("Акт сдачи/приемки услуг"),
    GUARANTEE_LETTER("Гарантийное письмо");

    /**
     * ALL falls to the else branch and returns null, so callers get a nullable DocumentType and
     * must handle null.
     */
    fun toType() = when (this) {
        CONTRACT -> DocumentInfo.DocumentType.CONTRACT
        ADDITIONAL_AGREEMENT -> DocumentInfo.DocumentType.ADDITIONAL_AGREEMENT
        PRIMARY_BILL -> DocumentInfo.DocumentType.PRIMARY_BILL
        LIST_OF_USERS -> DocumentInfo.DocumentType.LIST_OF_USERS
        INVOICE_OFFER -> DocumentInfo.DocumentType.INVOICE_OFFER
        DA_SERVICES_SERTIFICATE -> DocumentInfo.DocumentType.DA_SERVICES_SERTIFICATE
        GUARANTEE_LETTER -> DocumentInfo.DocumentType.GUARANTEE_LETTER
        else -> null
    }

    /*
    * Используется для отображения в фильтрах
    * */
    val filterTitle
        get() = alias ?: value
}
