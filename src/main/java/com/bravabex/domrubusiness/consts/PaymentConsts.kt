/*
 * Holds constants for payments and payment history: filter keys, Russian operation type labels and
 * status codes. It also has an extension that maps an operation label to
 * HistoryParams.OperationType.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.domain.params.payment.HistoryParams

const val PAYMENT_OFFER_URL =
    "https://www.google.com/url?q=https://console.provider.example/files/upload/d/1/0/d108447fbf9c5d88c2801d14a6e76725.pdf&sa=D&source=docs&ust=1638892866838000&usg=AOvVaw0zcKBUw2i7LHsX0VEuSsEm"

const val PAYMENT_ERROR = "Failed to make a payment"
const val DATE_RANGE_FILTER_KEY = "dateRange"
const val OP_TYPE_FILTER_KEY = "opType"
const val ALTERNATE_SOURCE_NAME = "ALTERNATE_SOURCE_NAME"
const val FISCAL_CHECK = "FISCAL_CHECK"

const val ACCOUNT_REFILL = "Пополнение счёта"
const val OP_TYPE_DEBITING = "Списание"
const val OP_TYPE_ACCURAL = "Пополнение"

/**
 * Negative sentinel, so it cannot clash with the positive PAYMENT_STATUS_OK.
 */
const val PAYMENT_NO_TRANSACTION = -1
const val PAYMENT_STATUS_OK = 1

const val PAYMENT_OPERATION_TYPE_ALLIAS = "Тип операции"

/**
 * Exact, case-sensitive equality against the two labels above. For example, "Списание" gives
 * DEBITING and "Пополнение" gives ACCURAL, while "списание", an empty string or any other text
 * falls through to ALL.
 */
fun String.toPaymentsType(): HistoryParams.OperationType {
    return if (this == OP_TYPE_DEBITING)
        HistoryParams.OperationType.DEBITING
    else if (this == OP_TYPE_ACCURAL)
        HistoryParams.OperationType.ACCURAL
    else
        HistoryParams.OperationType.ALL
}
