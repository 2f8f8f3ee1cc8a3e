/*
 * Lists three providing modes, each with its Russian display name.
 */
package com.bravabex.domrubusiness.consts

enum class ProvidingType(val modeName: String) {
    SELL("Продажа"),
    INSTALLMENT_PLAN("Рассрочка"),
    RENT("Аренда")
}
