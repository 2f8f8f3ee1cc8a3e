/*
 * Both fields have defaults, ALL and null, so HistoryParams() needs no arguments.
 */
package com.bravabex.domrubusiness.domain.params.payment

import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class HistoryParams(
    val operationType: OperationType = OperationType.ALL,
    val dateInformation: DateInformation? = null
) : UseCaseParams {
    /**
     * Each constant keeps a label in value; only ALL sets alias, and the rest leave it null.
     */
    enum class OperationType(
        val value: String,
        val alias: String? = null
    ) {
        ALL("Все", alias = "Тип операции"),
        DEBITING("Списание"),
        ACCURAL("Пополнение");
    }
}
