/*
 * Thirteen plain constants with no attached values; ordinals follow declaration order.
 */
package com.bravabex.domrubusiness.data.model.support

enum class MakeRequestFieldsTypes {
    QUESTION_TYPE,
    CLAIM_TYPE,
    WRITE_TO_DIRECTOR_TYPE,

    PROBLEM_TYPE,
    ADDRESS,
    SERVICE,
    ADDRESS_TRANSFER,
    PHONE,
    EMAIL,
    PROTOCOL,
    DATE,
    ACCOUNT_BILL,
    ACCOUNT_BILL_TRANSFER
}
