/*
 * Document-type filter choices for accounting documents, where each choice maps to a
 * DocumentInfo.DocumentType except ALL.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.data.model.base.DocumentInfo

enum class AccountingTypeFilter(val value: String, val alias: String? = null) {
    ALL(value = "Все", alias = "Тип"),
    INVOICE(value = "Счет-фактура"),
    ACT(value = "Акт"),
    BILLS(value = "Счета"),
    ;

    /**
     * ALL shows its alias "Тип" and the rest show their value, so ACT gives "Акт".
     */
    val filterTitle: String
        get() = alias ?: value

    /**
     * Returns null only for ALL, the one choice without a document type.
     */
    fun toType(): DocumentInfo.DocumentType? {
        return when (this) {
            ACT -> DocumentInfo.DocumentType.ACT
            INVOICE -> DocumentInfo.DocumentType.INVOICE
            BILLS -> DocumentInfo.DocumentType.BILLS
            else -> null
        }
    }
}
