/*
 * Holds a client id, a date range given as strings, billing account ids and three integer options
 * as use-case parameters.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class FormActUseCaseParams(
    val clientId: String,
    val dateFrom: String,
    val dateTo: String,
    val billingAccountId: List<String>,
    val facsimile: Int,
    val splitByContract: Int,
    val needMirror: Int
) : UseCaseParams
