/*
 * Lists the order states shown in the UI, each with its display label; AWAITING, AWAITING_AGREED
 * and AWAITING_SIGNED share one label.
 */
package com.bravabex.domrubusiness.ui.fragment.more.orders.states

enum class OrderState(
    val status: String
) {
    ACCEPTED(status = "Принята"),
    AWAITING(status = "Ждем вашей подписи/оплаты"),
    AWAITING_AGREED(status = "Ждем вашей подписи/оплаты"),
    PROCESSING(status = "В работе"),
    COMPLETED(status = "Завершена"),
    CANCELED(status = "Отменена"),
    AWAITING_SIGNED(status = "Ждем вашей подписи/оплаты"),
    ERROR(status = "Ошибка")
}
