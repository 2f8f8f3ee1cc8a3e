/*
 * Three payment scheme constants, whose declared order fixes each ordinal.
 */
package com.bravabex.domrubusiness.data.model

enum class PaymentScheme {
    CREDIT, IN_ADVANCE, CREDIT_IN_ADVANCE
}
