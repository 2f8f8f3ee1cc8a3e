/*
 * Lists payment result states, each tied to a fixed integer code.
 */
package com.bravabex.domrubusiness.data.model.payment

enum class PaymentResultStatus(val code: Int) {
    ERROR(0),
    SUCCESS(1),
    IN_PROGRESS(2)
}
