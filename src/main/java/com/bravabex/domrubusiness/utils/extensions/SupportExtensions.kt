/*
 * Turns a subject label into the string resource of the request form's title. The label is
 * compared with each RequestSubject entry's subject in declaration order by firstOrNull, so the
 * first equal entry wins. That entry, or null, then picks the resource in one when expression.
 */
package com.bravabex.domrubusiness.utils.extensions

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.model.support.RequestSubject

/**
 * The title of the request form for a subject label of RequestSubject; a label that is no subject
 * gets the general questions title.
 */
@StringRes
fun String.subjectToTitleResId(): Int = when (RequestSubject.entries.firstOrNull { it.subject == this }) {
    // Matching is exact, so a label that differs in case finds no entry.
    RequestSubject.SERVICE_POINT_TRANSFER -> R.string.support_subject_service_point_transfer
    RequestSubject.CONTRACT_RE_REGISTRATION -> R.string.support_subject_contract_re_registration
    RequestSubject.CHANGE_TARIFF -> R.string.support_subject_change_tariff
    RequestSubject.CHANGE_PROTOCOL -> R.string.support_subject_change_protocol
    RequestSubject.CHANGE_REQUISITES -> R.string.support_subject_change_requisites
    RequestSubject.CONTRACT_RESTORE -> R.string.support_subject_contract_restore
    RequestSubject.CONTRACT_SUSPEND -> R.string.support_subject_contract_suspend
    RequestSubject.CONTRACT_TERMINATION -> R.string.support_subject_contract_termination
    RequestSubject.MONEY_TRANSFER -> R.string.support_subject_money_transfer
    RequestSubject.CONSULT_EDO -> R.string.support_subject_consult_edo
    RequestSubject.ERROR_PAYMENT -> R.string.support_subject_error_payment
    RequestSubject.DOCUMENT -> R.string.support_subject_document
    RequestSubject.PROBLEM -> R.string.support_subject_problem
    RequestSubject.CLAIM -> R.string.support_subject_claim
    RequestSubject.GRATITUDE -> R.string.support_subject_gratitude
    RequestSubject.IDEA -> R.string.support_subject_idea
    // Because the when is the function's value, it must cover every entry and null, so a new
    // RequestSubject entry needs a branch before the code compiles.
    RequestSubject.GENERAL, null -> R.string.support_subject_general
}
