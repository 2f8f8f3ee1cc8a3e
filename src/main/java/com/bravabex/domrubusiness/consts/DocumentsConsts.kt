/*
 * Holds document type identifiers, type display names, status labels and file extensions as
 * compile-time String constants. It also has three String extensions that turn a label back into a
 * ContractTypeFilter, ContractStatusFilter or AccountingTypeFilter. Each extension compares the
 * whole string with when, is case-sensitive, and returns null for any text it does not list.
 * Several labels, such as a status and its alias, resolve to the same filter entry.
 */
package com.bravabex.domrubusiness.consts

const val DOCUMENT_TYPE_ACT = "9155673998213227559"
const val DOCUMENT_TYPE_CONTRACT = "9154452676313182640"
const val DOCUMENT_TYPE_PRIMARY_BILL = "9155673991313227559"
const val DOCUMENT_TYPE_LIST_OF_USERS = "9155673994313227559"
const val DOCUMENT_TYPE_INVOICE_OFFER = "9155673992313227559"
const val DOCUMENT_TYPE_DA_SERVICES_CERTIFICATE = "9154452676313182647"
const val DOCUMENT_TYPE_GUARANTEE_LETTER = "9155673995313227559"
const val DOCUMENT_TYPE_ADDITIONAL_AGREEMENT = "9154452676313182641"
const val DOCUMENT_TYPE_BILLS = "9155673999213227559"
const val DOCUMENT_TYPE_INVOICE = "9155673997213227559"
const val DOCUMENT_TYPE_ACT_REVISE = "9154452676313182646"

/**
 * Most of these names are equal to ContractTypeFilter values; for example,
 * DOCUMENT_TYPE_CONTRACT_NAME and CONTRACT.value are both "Договор". The ACT, BILLS and INVOICE
 * names are matched by toAccountingTypeFilter instead.
 */
const val DOCUMENT_TYPE_ACT_NAME = "Акт"
const val DOCUMENT_TYPE_CONTRACT_NAME = "Договор"
const val DOCUMENT_TYPE_PRIMARY_BILL_NAME = "Первичный счет"
const val DOCUMENT_TYPE_LIST_OF_USERS_NAME = "Список пользователей"
const val DOCUMENT_TYPE_INVOICE_OFFER_NAME = "Счет-оферта"
const val DOCUMENT_TYPE_DA_SERVICES_CERTIFICATE_NAME = "Акт сдачи/приемки услуг"
const val DOCUMENT_TYPE_GUARANTEE_LETTER_NAME = "Гарантийное письмо"
const val DOCUMENT_TYPE_ADDITIONAL_AGREEMENT_NAME = "Доп. соглашение"
const val DOCUMENT_TYPE_BILLS_NAME = "Счета"
const val DOCUMENT_TYPE_INVOICE_NAME = "Счет-фактура"

//Статусы документов
const val DOCUMENT_STATUS_FOR_SIGNATURE = "На подпись"
/**
 * The *_ALIAS constants are second labels for an existing status, and each resolves to the same
 * entry: both "На подпись" and "Ждём вашей подписи" give FOR_SIGNATURE.
 */
const val DOCUMENT_STATUS_FOR_SIGNATURE_ALIAS = "Ждём вашей подписи"
const val DOCUMENT_STATUS_ACTIVE = "Активный"
const val DOCUMENT_STATUS_SIGNED = "Подписан"
const val DOCUMENT_STATUS_BREAK = "Расторгнуто"
const val DOCUMENT_STATUS_BREAK_ALIAS = "Расторгнут"
const val DOCUMENT_STATUS_TIMED_OUT = "Истёк"
const val DOCUMENT_STATUS_READY_FOR_CLIENT = "Готов для клиента"
const val DOCUMENT_STATUS_VERIFYING = "На проверке"
const val DOCUMENT_STATUS_VERIFYING_ALIAS = "Проверяем"
const val DOCUMENT_STATUS_REFUSED = "Отменён"

//Расширения файлов
const val CSV_EXT = "csv"
const val DOCX_EXT = "docx"
const val PDF_EXT = "pdf"
const val DOC_EXT = "doc"
const val XLS_EXT = "xls"
const val XLSX_EXT = "xlsx"

/**
 * ALL is matched by both its value and its alias, so the displayed filterTitle "Тип" parses back
 * to ALL. Because the match is exact, " Договор" with a leading space returns null.
 */
fun String.toContractTypeFilter(): ContractTypeFilter? {
    return when (this) {
        ContractTypeFilter.ALL.value -> ContractTypeFilter.ALL
        ContractTypeFilter.ALL.alias -> ContractTypeFilter.ALL
        ContractTypeFilter.CONTRACT.value -> ContractTypeFilter.CONTRACT
        ContractTypeFilter.LIST_OF_USERS.value -> ContractTypeFilter.LIST_OF_USERS
        ContractTypeFilter.DA_SERVICES_SERTIFICATE.value -> ContractTypeFilter.DA_SERVICES_SERTIFICATE
        ContractTypeFilter.ADDITIONAL_AGREEMENT.value -> ContractTypeFilter.ADDITIONAL_AGREEMENT
        ContractTypeFilter.PRIMARY_BILL.value -> ContractTypeFilter.PRIMARY_BILL
        ContractTypeFilter.INVOICE_OFFER.value -> ContractTypeFilter.INVOICE_OFFER
        ContractTypeFilter.GUARANTEE_LETTER.value -> ContractTypeFilter.GUARANTEE_LETTER
        else -> null
    }
}

/**
 * "Все" and "Статус" are written as literals here rather than as constants, and both give ALL.
 * Tracing one case, "Расторгнут" and "Расторгнуто" both reach BREAK, and any unlisted text gives
 * null.
 */
fun String.toContractStatusFilter(): ContractStatusFilter? {
    return when (this) {
        "Все" -> ContractStatusFilter.ALL
        "Статус" -> ContractStatusFilter.ALL
        DOCUMENT_STATUS_FOR_SIGNATURE -> ContractStatusFilter.FOR_SIGNATURE
        DOCUMENT_STATUS_SIGNED -> ContractStatusFilter.SIGNED
        DOCUMENT_STATUS_BREAK -> ContractStatusFilter.BREAK
        DOCUMENT_STATUS_ACTIVE -> ContractStatusFilter.ACTIVE
        DOCUMENT_STATUS_TIMED_OUT -> ContractStatusFilter.TIMED_OUT
        DOCUMENT_STATUS_REFUSED -> ContractStatusFilter.REFUSED
        DOCUMENT_STATUS_FOR_SIGNATURE_ALIAS -> ContractStatusFilter.FOR_SIGNATURE
        DOCUMENT_STATUS_BREAK_ALIAS -> ContractStatusFilter.BREAK
        DOCUMENT_STATUS_VERIFYING -> ContractStatusFilter.VERIFYING
        DOCUMENT_STATUS_VERIFYING_ALIAS -> ContractStatusFilter.VERIFYING
        else -> null
    }

}

/**
 * Only four labels are recognised here; for example, "Счет-фактура" gives INVOICE and "Счета"
 * gives BILLS. Unlike the other two converters, there is no header placeholder, so "Тип" returns
 * null.
 */
fun String.toAccountingTypeFilter(): AccountingTypeFilter? {
    return when (this) {
        "Все" -> AccountingTypeFilter.ALL
        DOCUMENT_TYPE_INVOICE_NAME -> AccountingTypeFilter.INVOICE
        DOCUMENT_TYPE_ACT_NAME -> AccountingTypeFilter.ACT
        DOCUMENT_TYPE_BILLS_NAME -> AccountingTypeFilter.BILLS
        else -> null
    }
}
